/*
 * Zero-argument function that returns one of a StringPair's two strings. Kind 0 yields first, and
 * any other kind yields second. The fields are read each time invoke runs, not when the lambda is
 * built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringFieldLambda extends Lambda implements Function0 {
    public final int kind;

    public final StringPair source;

    @Override
    public final Object invoke() {
        String string;
        StringPair stringPair = source;
        int n = kind;
        switch (n) {
            case 0: {
                switch (n) {
                    case 0: {
                        string = stringPair.first;
                        break;
                    }
                    default: {
                        string = stringPair.second;
                        break;
                    }
                }
                return string;
            }
            default: {
                switch (n) {
                    case 0: {
                        string = stringPair.first;
                        break;
                    }
                    default: {
                        string = stringPair.second;
                    }
                }
                return string;
            }
        }
    }

    /**
     * kind is stored as given, with no range check. Any value besides 0, including a negative one,
     * selects second.
     */
    public StringFieldLambda(StringPair stringPair, int n) {
        super(0);
        this.kind = n;
        this.source = stringPair;
    }
}
