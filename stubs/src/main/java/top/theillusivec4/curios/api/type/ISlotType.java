package top.theillusivec4.curios.api.type;

/** Stand-in for Curios' ISlotType: a slot type, known by its identifier. */
public interface ISlotType {
    String getIdentifier();
}
