/*
 * Holds the ordered list of tutorial pages that addPage and addStep fill, and on construction runs
 * a one-time preferences migration. The constructor takes TutorialPreferences from the app
 * component and throws if it is null. If the migration has not run, every shown page name is
 * appended to the JSON array. The old key is then removed, and the JSON and the done flag are
 * written in one editor commit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.JsonArray;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class TutorialManager {
    public final ArrayList tutorialSteps = new ArrayList<>();
    // The same list under the names the splash presenter and the tutorial screen use.
    public final ArrayList tutorialPages = tutorialSteps;
    public final ArrayList pages = tutorialSteps;
    /**
     * Assigned in the constructor from the component's provider.
     */
    public TutorialPreferences tutorialPreferences;

    public TutorialManager() {
        // The app component must be set before a TutorialManager is created.
        TutorialPreferences tutorialPreferences = (TutorialPreferences) ((AppComponent) AppComponentHolder.component).tutorialPreferencesProvider.get();
        this.tutorialPreferences = tutorialPreferences;
        if (tutorialPreferences == null) {
            Checks.throwUninitialized("tutorialPreferences");
            throw null;
        }
        // One-time move of the shown pages into the JSON entry, correcting a misspelled legacy name
        if (!tutorialPreferences.migrationDone) {
            // Names are appended to the array already held in memory, so existing entries stay and
            // duplicates are not filtered out.
            JsonArray jsonArray = tutorialPreferences.shownPagesJson;
            Iterable shownPages = tutorialPreferences.shownTutorialPages;
            // A null set copies nothing, but the old key is still removed and the flag is still
            // set.
            if (shownPages != null) {
                for (String string : (Iterable<String>) shownPages) {
                    // The match ignores case, so a lower-case spelling is also replaced with the
                    // upper-case ENABLE_LOCATION; other names are copied as they are.
                    if (StringsKt.equals(string, "ENALBE_LOCATION", true)) {
                        string = "ENABLE_LOCATION";
                    }
                    jsonArray.add(string);
                }
            }
            // Removal, the new JSON and the flag share one editor, so apply writes all three
            // together, in the background.
            SharedPreferences.Editor editorEdit = tutorialPreferences.sharedPreferences.edit().remove(tutorialPreferences.shownPagesKey);
            String json = tutorialPreferences.gson.toJson(jsonArray);
            editorEdit.putString(tutorialPreferences.shownPagesNewKey, json).putBoolean(tutorialPreferences.migrationDoneKey, true).apply();
        }
    }

    /**
     * Pages are appended in call order, and the last constructor argument is always true.
     */
    public static void addPage(TutorialManager tutorialManager, int headerRes, int bodyRes, int iconRes, int backgroundRes, TutorialFeature tutorialAction) {
        Checks.checkNotNullParam(tutorialAction, "tutorialAction");
        tutorialManager.tutorialSteps.add(new TutorialPage(headerRes, bodyRes, iconRes, backgroundRes, tutorialAction, true));
    }

    /**
     * The splash presenter's name for addPage.
     */
    public static void addStep(TutorialManager tutorialManager, int titleRes, int descriptionRes, int buttonTextRes, int imageRes, TutorialFeature feature) {
        // Arguments map by position: titleRes to headerRes, descriptionRes to bodyRes,
        // buttonTextRes to iconRes, and imageRes to backgroundRes.
        addPage(tutorialManager, titleRes, descriptionRes, buttonTextRes, imageRes, feature);
    }
}
