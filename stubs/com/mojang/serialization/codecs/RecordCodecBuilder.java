// Stand-in for DataFixerUpper's RecordCodecBuilder: a JSON object codec built from keyed fields and a constructor.
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private F read(JsonElement json) {
        JsonElement value = json.getAsJsonObject().get(field.name());
        // A missing key throws here, whereas DataFixerUpper's record codecs return an error
        // result.
        if (value == null) throw new IllegalArgumentException("No key " + field.name() + " in " + json);
        return field.codec().decode(value);
    }

    public static final class Instance<O> {
        /**
         * Only a four-field group exists here, while DataFixerUpper's Instance.group has overloads
         * for one to sixteen fields.
         */
        public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return new P4<>(a, b, c, d);
        }
    }

    public interface Function4<A, B, C, D, R> {
        R apply(A a, B b, C c, D d);
    }

    public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
        public Codec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
            return Codec.of(value -> {
                JsonObject json = new JsonObject();
                for (RecordCodecBuilder<O, ?> field : List.of(a, b, c, d)) json.add(field.field.name(), field.encode(value));
                return json;
            }, json -> constructor.apply(a.read(json), b.read(json), c.read(json), d.read(json)));
        }
    }

    private JsonElement encode(O value) {
        return field.codec().encode(getter.apply(value));
    }
}
