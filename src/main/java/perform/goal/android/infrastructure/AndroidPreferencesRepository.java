/*
 * Persists UserPreferences in SharedPreferences as one Gson-serialized PreferencesDTO string under
 * the "user_preferences" key, and load falls back to an international-edition default when that
 * string cannot be turned back into preferences.
 */
package perform.goal.android.infrastructure;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import perform.goal.editions.capabilities.Edition;
import perform.goal.preferences.UserPreferences;
import perform.goal.preferences.UserPreferencesRepository;

public class AndroidPreferencesRepository implements UserPreferencesRepository {

    private final SharedPreferences sharedPreferences;
    protected final Gson gson;

    public AndroidPreferencesRepository(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.gson = new GsonBuilder().create();
    }

    @Override
    public UserPreferences load() {
        try {
            // With nothing stored the default is an empty string, for which Gson's fromJson
            // returns null, so toUserPreferences throws NullPointerException and the catch below
            // supplies the default.
            String preferencesJson = sharedPreferences.getString("user_preferences", "");
            return gson.fromJson(preferencesJson, PreferencesDTO.class).toUserPreferences();
        } catch (NullPointerException | IncompatibleClassChangeError e){
            return new UserPreferences(Edition.INTERNATIONAL);
        }
    }

    @Override
    public void save(UserPreferences preferences) {
        String preferencesDto = gson.toJson(PreferencesDTO.Companion.from(preferences));
        sharedPreferences.edit().putString("user_preferences", preferencesDto).apply();
    }
}
