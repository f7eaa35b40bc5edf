/*
 * Zero-argument function that builds a serializer for the CanceledMarker singleton with serial
 * name canceled and no annotations; each call makes a new ObjectSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class CanceledErrorFactory extends Lambda implements Function0 {
    public static final CanceledErrorFactory INSTANCE = new CanceledErrorFactory();

    public CanceledErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("canceled", CanceledMarker.INSTANCE, new Annotation[0]);
    }
}
