package io.redspace.ironsspellbooks.item.curios;

/** Stand-in for Iron's SimpleDescriptiveCurio: a curio with a description line (not drawn here). */
public class SimpleDescriptiveCurio extends CurioBaseItem {
    public SimpleDescriptiveCurio(Properties properties) {
        super(properties);
    }
}
