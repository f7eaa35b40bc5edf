/*
 * Starts screens or builds Intents for several app activities, and also encodes a sorted list of
 * ByteStrings into a flat trie of ints. navigateToScreen maps the screen field to an activity
 * class and starts it. The static helpers put extras on intents for editing a favorite address,
 * rating a client from a trip, or updating a profile. writeTrie recursively writes trie nodes as
 * 4-byte ints into an okio Buffer, where a child reference is stored as a negated int index into
 * the final output and a leaf stores its entry from values.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import okio.Buffer;
import okio.ByteString;

import tech.quabelia.address.favorites.edit.EditFavoriteActivity;
import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.driver.settings.maximumOrders.MaximumOrdersActivity;
import tech.quabelia.driver.splash.SplashScreenActivity;
import tech.quabelia.driver.wallet.earnings.EarningsActivity;
import tech.quabelia.rating.clientRating.ClientRatingActivity;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.shared.entity.ws.ReviewOrder;

public final class ScreenNavigator {

    /**
     * Picks the activity in navigateToScreen: 8, 14, 16 and 18 have their own cases, and every
     * other value shares the default.
     */
    public int screen;

    private static final int JOIN_BUSINESS_ACCOUNT_SCREEN  = 14;
    private static final int SPLASH_SCREEN                  = 18;
    private static final int LOGIN_SCREEN                   = 8;
    private static final int MAXIMUM_ORDERS_SCREEN          = 16;


    public ScreenNavigator(int screen) {
        this.screen = screen;
    }

    // Unknown screen values fall back to 0
    public ScreenNavigator(int screen, int i) {
        // Values 1, 6 to 19 and 21 to 24 are kept, and everything else becomes 0. Example: 20
        // becomes 0, and 24 stays 24.
        this((screen == 1 || (6 <= screen && screen < 20) || (21 <= screen && screen < 25)) ? screen : 0);
    }



    /**
     * Each case null-checks context before building its intent, and one startActivity call then
     * serves every case. Any screen outside 8, 14, 16 and 18, including 0, opens EarningsActivity.
     */
    public final void navigateToScreen(AppCompatActivity context) {

        Intent intent;
        switch (this.screen) {
            case LOGIN_SCREEN:
                NullChecks.checkNotNullParameter(context, "context");
                intent = new Intent(context, LoginActivity.class);
                break;
            case JOIN_BUSINESS_ACCOUNT_SCREEN:
                NullChecks.checkNotNullParameter(context, "context");
                intent = new Intent(context, JoinBusinessAccountActivity.class);
                break;
            case SPLASH_SCREEN:
                NullChecks.checkNotNullParameter(context, "context");
                intent = new Intent(context, SplashScreenActivity.class);
                break;
            case MAXIMUM_ORDERS_SCREEN:
                NullChecks.checkNotNullParameter(context, "context");
                intent = new Intent(context, MaximumOrdersActivity.class);
                break;
            default:
                NullChecks.checkNotNullParameter(context, "context");
                intent = new Intent(context, EarningsActivity.class);
                break;
        }

        context.startActivity(intent);
    }



    /**
     * Only context and detailsScreenType are null-checked; the screen type travels as its enum
     * name rather than as the enum itself.
     */
    public static void openFavoriteEditor(AppCompatActivity context, Address address, Enum detailsScreenType) {

        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(detailsScreenType, "detailsScreenType");

        Intent intent = new Intent(context, EditFavoriteActivity.class);
        intent.putExtra("tech.quabelia.client.android.ADDRESS", address);
        intent.putExtra("tech.quabelia.address.editAddress.KEY_DETAILS_SCREEN_TYPE", detailsScreenType.name());
        context.startActivity(intent);

    }



    /**
     * Packs the trip's id, rating reasons, client, endorsements, car, driver and route points into
     * a ReviewOrder, and adds rate 5 and fromTripHistory true.
     */
    public static Intent createClientRatingIntent(BaseActivity context, TripHistory tripHistory) {

        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(tripHistory, "tripHistory");

        Intent intent = new Intent(context, ClientRatingActivity.class);
        intent.putExtra("reviewOrder", new ReviewOrder(tripHistory.getId(), tripHistory.getRatingOptions().getRatingReasons(), tripHistory.getClient(), tripHistory.getRatingOptions().getEndorsements(), tripHistory.getCar(), tripHistory.getDriver(), tripHistory.getRoutePoints()));
        intent.putExtra("rate", 5);
        intent.putExtra("fromTripHistory", true);

        return intent;

    }



    /**
     * Sends the profile type as its enum name, and sends field1 and field2 as given, which may be
     * null.
     */
    public static Intent createUpdateProfileIntent(EditProfileActivity context, UpdateProfileType updateProfileType, String field1, String field2) {

        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(updateProfileType, "updateProfileType");

        Intent intent = new Intent(context, UpdateProfileActivity.class);
        intent.putExtra("update_profile_type", updateProfileType.name());
        intent.putExtra("field1", field1);
        intent.putExtra("field2", field2);

        return intent;

    }



    // Writes the trie node for byteStrings[fromIndex, toIndex) at the given byte offset into out
    public static void writeTrie(long base, Buffer out, int offset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList values) {

        boolean fromIndexLessThanToIndex;
        int limit;
        long prefixCount;
        int childResult;
        int scanByteCount;
        ByteString rangeByteString;
        byte scanByte;
        int fromIndexPlus;
        Buffer childBuffer;

        // The range [fromIndex, toIndex) must hold at least one string, or a requirement failure
        // is thrown.
        if (fromIndex < toIndex) {
            fromIndexLessThanToIndex = true;
        } else {
            fromIndexLessThanToIndex = false;
        }

        if (!fromIndexLessThanToIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if (fromIndexLessThanToIndex) {

            // Every string in the range must be at least offset bytes long, or a requirement
            // failure is thrown.
            limit = fromIndex;
            while (true) {

                fromIndexPlus = limit + 1;
                if (((ByteString) byteStrings.get(limit)).size() < offset) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                if (fromIndexPlus >= toIndex) {
                    break;
                }
                limit = fromIndexPlus;
            }
        }

        // Only the first and last strings are compared from here on, which covers every string
        // between them only if the range is sorted.
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int fromLimit;

        // A string that ends exactly at offset is a prefix of all the others. Its value becomes
        // this node's result and it is dropped from the range; otherwise the result is -1.
        if (offset == from.size()) {
            childResult = ((Number) values.get(fromIndex)).intValue();
            fromLimit = fromIndex + 1;
            from = (ByteString) byteStrings.get(fromLimit);
        } else {
            fromLimit = fromIndex;
            childResult = -1;
        }

        int selectionChoiceCount;

        // Differing first and last bytes at offset produce a select node. Matching bytes produce a
        // scan node that stores their shared run of bytes.
        if (from.getByte(offset) !=  to.getByte(offset)) {

            selectionChoiceCount = 1;

            // Counts the distinct bytes at offset by counting changes between neighbours. Example:
            // bytes a, a, b, c give 3.
            limit = fromLimit + 1;
            if (fromLimit + 1 < toIndex) {
                while (true) {

                    fromIndexPlus = limit + 1;
                    if (((ByteString) byteStrings.get(limit - 1)).getByte(offset) != ((ByteString) byteStrings.get(limit)).getByte(offset)) {
                        ++selectionChoiceCount;
                    }

                    if (fromIndexPlus >= toIndex) {
                        break;
                    }
                    limit = fromIndexPlus;
                }
            }
            // prefixCount is the int index where this node's children will start in the final
            // output. It is base, plus out's current length in ints, plus 2 header ints, plus 2
            // ints per choice (a byte and a pointer or value). Example: base 0, an empty out and 3
            // choices give 8.
            prefixCount = (selectionChoiceCount * 2) + (base + 2 + out.size() / 4L);
            // The header holds the choice count, then the result for a string ending here, or -1.
            out.writeInt(selectionChoiceCount);
            out.writeInt(childResult);

            int byteCountCopy;

            // Writes each distinct byte once, in list order, as an unsigned value from 0 to 255.
            if (fromLimit < toIndex) {

                byteCountCopy = fromLimit;

                while (true) {

                    scanByteCount = byteCountCopy + 1;
                    scanByte = ((ByteString) byteStrings.get(byteCountCopy)).getByte(offset);

                    if (byteCountCopy == fromLimit || scanByte != ((ByteString) byteStrings.get(byteCountCopy - 1)).getByte(offset)) {
                        out.writeInt(scanByte & 0xff);
                    }

                    if (scanByteCount >= toIndex) {
                        break;
                    }

                    byteCountCopy = scanByteCount;
                }
            }


            childBuffer = new Buffer();

            Buffer temp;
            int fromIndexCopy;
            int byteCountIncrement;

            // For each run of strings sharing the byte at offset, writes either a leaf value or a
            // negated pointer to a child node built in childBuffer.
            while (fromLimit < toIndex) {

                rangeByteString = (ByteString) byteStrings.get(fromLimit);
                scanByte = rangeByteString.getByte(offset);

                byteCountIncrement = fromLimit + 1;

                // Advances byteCountCopy to the exclusive end of the run sharing scanByte.
                if (byteCountIncrement < toIndex) {
                    byteCountCopy = byteCountIncrement;
                    while (true) {
                        scanByteCount = byteCountCopy + 1;
                        if (scanByte != ((ByteString) byteStrings.get(byteCountCopy)).getByte(offset)) {
                            break;
                        }
                        if (scanByteCount >= toIndex) {
                            byteCountCopy = scanByteCount;
                            break;
                        }
                        byteCountCopy = scanByteCount;
                    }
                } else {
                    byteCountCopy = toIndex;
                }

                // A lone string that ends right after this byte gets its value written inline, and
                // anything else gets a child node. The pointer is the child's future index,
                // negated. Example: prefixCount 8 with 5 ints already in childBuffer writes -13.
                if (byteCountIncrement != byteCountCopy || offset + 1 != ((ByteString) byteStrings.get(fromLimit)).size()) {
                    out.writeInt(((int) ((childBuffer.size() / 4L) + prefixCount)) * (-1));
                    temp = childBuffer;
                    fromIndexCopy = fromLimit;
                    writeTrie(prefixCount, temp, offset + 1, byteStrings, fromIndexCopy, byteCountCopy, values);
                } else {
                    out.writeInt(((Number) values.get(fromLimit)).intValue());
                }

                fromLimit = byteCountCopy;
            }

            // Children are appended only after all bytes and pointers, which is where the
            // prefixCount indices assume they sit.
            out.write(childBuffer, childBuffer.size());
            return;
        } else {
            // Scan node: counts how many bytes from offset the first and last strings share, up to
            // the shorter length.
            selectionChoiceCount = Math.min(from.size(), to.size());

            int byteCount = 0;

            if (offset < selectionChoiceCount) {
                int byteCountCopy = offset;

                while (true) {

                    int byteCountIncrement2 = byteCountCopy + 1;
                    if (from.getByte(byteCountCopy) != to.getByte(byteCountCopy)) {
                        break;
                    }

                    byteCount++;

                    if (byteCountIncrement2 >= selectionChoiceCount) {
                        break;
                    }

                    byteCountCopy = byteCountIncrement2;
                }
            }

            // Children start after the 2 header ints, byteCount byte ints, and 1 pointer or value
            // int.
            prefixCount = base + 2 + out.size() / 4L + 1 + byteCount;
            // Stores -byteCount so the node can be told apart from a select node's positive choice
            // count; byteCount is at least 1 here because the bytes at offset matched.
            out.writeInt(-byteCount);
            out.writeInt(childResult);
            int limitIncrement;

            if (offset < offset + byteCount) {
                limitIncrement = offset;
                while (true) {

                    selectionChoiceCount = limitIncrement + 1;
                    // Writes each shared byte as an unsigned int.
                    out.writeInt(from.getByte(limitIncrement) & 0xff);

                    if (selectionChoiceCount >= offset + byteCount) {
                        break;
                    }

                    limitIncrement = selectionChoiceCount;
                }
            }

            // With one string left, it must end exactly after the shared bytes, and its value is
            // written inline. Otherwise a child node carries on at offset + byteCount.
            if (fromLimit + 1 == toIndex) {
                if (!(offset + byteCount == ((ByteString) byteStrings.get(fromLimit)).size())) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                out.writeInt(((Number) values.get(fromLimit)).intValue());
            } else {
                childBuffer = new Buffer();
                // childBuffer is still empty here, so the pointer written is simply -prefixCount.
                out.writeInt(((int) ((childBuffer.size() / 4L) + prefixCount)) * (-1));
                writeTrie(prefixCount, childBuffer, offset + byteCount, byteStrings, fromLimit, toIndex, values);
                out.write(childBuffer, childBuffer.size());
            }

        }

    }


    public static Intent createUpdateProfileIntentDefault(EditProfileActivity context, UpdateProfileType updateProfileType, String field1, int i) {
        // Bit mask 4 in i resets field1 to null, and field2 is always passed as null. Example: i =
        // 4 sends both fields as null, and i = 0 keeps field1.
        if ((i & 4) != 0) {
            field1 = null;
        }
        return createUpdateProfileIntent(context, updateProfileType, field1, (String) null);
    }

}
