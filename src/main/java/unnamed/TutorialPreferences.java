package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Set;

/**
 * Which tutorial pages the driver has seen, kept in the "tutorial" shared preferences as a JSON
 * array of feature names (shownPagesNewKey). Older installs kept a string set under
 * shownPagesKey; TutorialManager moves it into the JSON once and sets migrationDoneKey.
 * shownPagesJson, shownPages and shownFeatures are one array, read at construction and updated
 * by addCompletedFeature, so every reader sees a feature as soon as it is recorded.
 */
public final class TutorialPreferences {
    public final String shownPagesKey = "tutorial_shown_pages";
    public final String shownPagesNewKey = "tutorial_shown_features";
    public final String migrationDoneKey = "tutorial_migration_done";
    public final Gson gson = new Gson();
    public final SharedPreferences sharedPreferences;
    public final boolean migrationDone;
    public final Set<String> shownTutorialPages;
    public final JsonArray shownPagesJson;
    public final JsonArray shownPages;
    public final JsonArray shownFeatures;

    public TutorialPreferences(Context context) {
        Checks.checkNotNullParam(context, "context");
        this.sharedPreferences = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
        this.migrationDone = sharedPreferences.getBoolean(migrationDoneKey, false);
        this.shownTutorialPages = sharedPreferences.getStringSet(shownPagesKey, null);
        this.shownPagesJson = readShown(sharedPreferences.getString(shownPagesNewKey, null));
        this.shownPages = shownPagesJson;
        this.shownFeatures = shownPagesJson;
    }

    private static JsonArray readShown(String json) {
        if (json == null || json.isEmpty()) {
            return new JsonArray();
        }
        JsonElement element = JsonParser.parseString(json);
        return element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /**
     * Records a feature's page as shown (once) and saves the list.
     */
    public final void addCompletedFeature(String featureName) {
        Checks.checkNotNullParam(featureName, "featureName");
        JsonPrimitive name = new JsonPrimitive(featureName);
        if (!shownPagesJson.contains(name)) {
            shownPagesJson.add(name);
        }
        sharedPreferences.edit().putString(shownPagesNewKey, gson.toJson(shownPagesJson)).apply();
    }

    public final boolean isShown(TutorialFeature feature) {
        return shownPagesJson.contains(new JsonPrimitive(feature.name()));
    }
}
