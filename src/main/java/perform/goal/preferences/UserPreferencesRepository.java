/*
 * Contract for loading and saving the user's preferences as one whole object.
 */
package perform.goal.preferences;

public interface UserPreferencesRepository {
    UserPreferences load();

    void save(UserPreferences userPreferences);
}
