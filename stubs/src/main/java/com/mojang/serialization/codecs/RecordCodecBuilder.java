package com.mojang.serialization.codecs;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.MapCodec;

/**
 * Stand-in for Mojang's RecordCodecBuilder: one field of a record codec (a MapCodec with the getter
 * that reads it from the record), or the fields grouped and applied to the record's constructor.
 * Encoding writes the fields in group order into one JSON object; decoding reads each and calls
 * the constructor.
 */
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final BiConsumer<O, JsonObject> encoder;
    private final Function<JsonObject, F> decoder;

    private RecordCodecBuilder(BiConsumer<O, JsonObject> encoder, Function<JsonObject, F> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>((record, json) -> codec.toJson(getter.apply(record), json), codec::fromJson);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        // Only JSON objects are read or written here, unlike Mojang's codecs, which work with any
        // DynamicOps.
        return MapCodec.ofJson(record.encoder, record.decoder);
    }

    public static final class Mu<O> implements K1 {
    }

    public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
        /**
         * Only four-field groups exist here, while Mojang's Instance groups anywhere from one to
         * sixteen fields.
         */
        public <T1, T2, T3, T4> Products.P4<RecordCodecBuilder.Mu<O>, T1, T2, T3, T4> group(
                App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3, App<RecordCodecBuilder.Mu<O>, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }

        @Override
        public <A> App<RecordCodecBuilder.Mu<O>, A> point(A a) {
            return new RecordCodecBuilder<>((record, json) -> { }, json -> a);
        }

        @Override
        public <T1, T2, T3, T4, R> App<RecordCodecBuilder.Mu<O>, R> ap4(App<RecordCodecBuilder.Mu<O>, Function4<T1, T2, T3, T4, R>> func,
                App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3, App<RecordCodecBuilder.Mu<O>, T4> t4) {
            RecordCodecBuilder<O, Function4<T1, T2, T3, T4, R>> f = unbox(func);
            RecordCodecBuilder<O, T1> a = unbox(t1);
            RecordCodecBuilder<O, T2> b = unbox(t2);
            RecordCodecBuilder<O, T3> c = unbox(t3);
            RecordCodecBuilder<O, T4> d = unbox(t4);
            // A field decoder that throws stops decoding at once, whereas Mojang's builder gathers
            // field errors into a DataResult.
            return new RecordCodecBuilder<>(f.encoder.andThen(a.encoder).andThen(b.encoder).andThen(c.encoder).andThen(d.encoder),
                    json -> f.decoder.apply(json).apply(a.decoder.apply(json), b.decoder.apply(json), c.decoder.apply(json), d.decoder.apply(json)));
        }

        public static final class Mu<O> implements Applicative.Mu {
        }
    }
}
