package com.evtedor.performgigyalib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.gigya.socialize.android.GSSession;
import com.gigya.socialize.android.event.GSAccountsEventListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;
import com.evtedor.performgigyalib.models.CustOptions;
import com.evtedor.performgigyalib.models.Favourite;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Main class for Gigya operations
// To use the library you need to start with calling the static getInstance() method
public class PerformGigyaLib implements GSAccountsEventListener  {

    /**
    * The Delegate protocol
    *
    * This protocol describes the functions that will be triggered
    * from the SDK during asynchronous calls that will need attention from the application
    */
    public interface PerformGigyaLibDelegate {
        /** Fired when user has succesfully logged in*/
        void gigyaDidLogin(GSObject profile);
        /** Fired when user has logged out successfully*/
        void gigyaDidLogout();
        /** Fired when account info have been retreived*/
        void gigyaGotProfile(GSObject profile);
        /** Fired when the user cancels out of the login*/
        void gigyaLoginCancelled();
        /** Fired when the user cancels the profile editing*/
        void gigyaProfileUpdateCancelled();
        /** Fired when account infor has been updated successfully*/
        void gigyaProfileUpdated();
    }


    // Holds the class instance
    private static PerformGigyaLib instance = null;
    // Holds the options for the library
    private static CustOptions options;
    // Holds the delegate who will receive all the asynchronous callbacs
    private static PerformGigyaLibDelegate delegate;
    // Holds the analytics tracker
    private static Tracker tracker = null;

    /**
     * Synchronised function returning the library instance, creates one if none available.
     * @return PerformGigyaLib instance
     */
    public static synchronized PerformGigyaLib getInstance() {
        // The method is synchronized, so only one instance is ever created, even when several
        // threads call it at once.
        if(instance == null) {
            initInstance();
        }
        return instance;
    }

    /**
     * Setter method for assigning a delegate for asynchronous calls.
     * Call this method before invoking any SDK functions.
     * @param theDelegate
     */
    public void setDelegate(PerformGigyaLibDelegate theDelegate) {
        // A null argument is ignored, so an assigned delegate can be replaced but never cleared.
        // setTracker behaves the same way.
        if(theDelegate != null) {
            delegate = theDelegate;
        }
    }

    /**
     *Make the current delegate accessable
     *
     */
    public PerformGigyaLibDelegate getDelegate()
    {
        return delegate;
    }

    public void setTracker(Tracker theTracker){
        if(theTracker != null){
            tracker = theTracker;
        }
    }

    // Creates the actual class instance
    private static void initInstance() {
        if (instance == null) {
            // Create the instance

            instance = new PerformGigyaLib();

        }
    }

    // Starts the gigya API with the provided information
    public void startPerformGigya(Context context, String apiKey, String domain, CustOptions theOptions) {
        // Options are static and shared by every screen started later. They stay null until this
        // runs.
        options = theOptions;
        GSAPI.getInstance().initialize(context, apiKey, domain);
    }

    // Returns the tracker variable
    public Tracker getGaTracker(){
        return tracker;
    }

    // Default constructor, private so that instance is not created outsite class
    private PerformGigyaLib() {
        // Any valid session is ended as soon as the library is created. This instance starts
        // listening only at the next line, after that logout call.
        if(isLoggedIn()) gigyaLogout();
        // This resets options, so startPerformGigya must run after the instance exists. The later
        // startPerformGigya call is what sets them.
        options = null;
        GSAPI.getInstance().setAccountsEventListener(this);
    }

    // Helper to convert to hashmap
    private static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        // A JSON null yields an empty map rather than an exception.
        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    // Helper to convert to hashmap
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = object.get(key);

            // Nested arrays and objects are converted recursively into lists and maps. Callers
            // depend on this when they cast "data" to a Map and "favourites" to an ArrayList of
            // maps.
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    // Helper to conver to list
    private static ArrayList<Object> toList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<Object>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    // Helper to get the current top activity
    private static Activity getTopActivity() throws Exception{
        // This reads private ActivityThread fields by reflection. Missing fields throw, and the
        // caller catches the exception.
        Class activityThreadClass = Class.forName("android.app.ActivityThread");
        Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
        Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
        activitiesField.setAccessible(true);
        Map activities = (Map) activitiesField.get(activityThread);
        if(activities == null)
            return null;
        // This returns the first record whose paused flag is false. If several are unpaused, which
        // one wins depends on the map's iteration order.
        for (Object activityRecord : activities.values()) {
            Class activityRecordClass = activityRecord.getClass();
            Field pausedField = activityRecordClass.getDeclaredField("paused");
            pausedField.setAccessible(true);
            if (!pausedField.getBoolean(activityRecord)) {
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                return (Activity) activityField.get(activityRecord);
            }
        }
        return null;
    }

    // This will hold the main library enums

    public enum PGLFavCategories
    {
        ePGLTeam,
        ePGLCompetition
    }
    public enum PGLBrands
    {
        ePGLSoccerway,
        ePGLGoal,
        ePGLSpox
    }

    public CustOptions getOptions(){
       return options;
    }

    // Login Fragment
    public void login(Context context) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.putExtra("options", options);
        // The screen is passed as an enum ordinal, so reordering GigyaFragments changes which
        // screen opens.
        intent.putExtra("initialview", RootActivity.GigyaFragments.eLoginFragment.ordinal());
        context.startActivity(intent);
    }

    // Registraion Fragment
    public void startRegistration(Context context){
        Intent intent = new Intent(context, RootActivity.class);
        intent.putExtra("options", options);
        intent.putExtra("initialview", RootActivity.GigyaFragments.eRegistrationFragment.ordinal());
        context.startActivity(intent);
    }

    /**
     * Starts the account information screen if the user is logged in.
     * @param context
     */

    public void showProfile(Context context){
        // Nothing happens when no valid session exists.
        if(this.isLoggedIn()){
            Intent intent = new Intent(context, RootActivity.class);
            intent.putExtra("options", options);
            intent.putExtra("initialview", RootActivity.GigyaFragments.eAccountInformationFragment.ordinal());
            context.startActivity(intent);
        }
    }

    /**
     * Check if user is currently gigya logged in or not
     */
    public boolean isLoggedIn(){
        GSSession session = GSAPI.getInstance().getSession();
        if(session != null && session.isValid()){
            return true;
        }
        return false;
    }

    /**
     * Perform a logout from gigay
     */
    public void logout(){
        gigyaLogout();
    }

    /**
     * Get user profile
     *
     */
    public void getUserProfile(final Context context, final boolean showLoading){
        // Without a session or data connection, no request is sent and the delegate is never
        // called.
        if(isLoggedIn() && Utils.dataConnection(context)) {
            if (showLoading) {
                //if context is null will throw NPE
                LoadingView.showLoading(context, true);
            }

            GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {
                    if (showLoading) {
                        LoadingView.dismissLoading();
                    }
                    if (delegate != null) {
                        // If the response has no "profile", the delegate receives null, which is
                        // the default given here.
                        delegate.gigyaGotProfile(response.getObject("profile", null));
                    }
                }
            }, null);
        }
    }

    /**
     * Favourite oprations, example add or remove fav from gigya SDK
     *
     */

    private void updateFavourites(final Favourite addFavourite, final Favourite removeFavourite) {
        // This is a read-modify-write: it fetches the stored list, edits a copy, and writes the
        // whole list back. Nothing is sent when both arguments are null.
        if(addFavourite != null || removeFavourite != null) {
            GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {
                    // A failed fetch ends the operation without any callback or log.
                    if (response.getErrorCode() == 0) {
                        Boolean updateNeeded = false;
                        // Get a copy of the favourites saved in gigya
                        ArrayList<Favourite> newFavourites = new ArrayList<>();
                        try {
                            // Get all account data
                            Map<String,Object> map = jsonToMap(new JSONObject(response.getResponseText()));
                            // Get the data dictionary
                            if(map.containsKey("data")) {
                                Map<String, Object> data = (Map<String, Object>) map.get("data");
                                if (data.containsKey("favourites")) {
                                    ArrayList<Map<String, String>> favs = (ArrayList<Map<String, String>>) data.get("favourites");
                                    for (Map<String, String> fav : favs) {
                                        newFavourites.add(new Favourite(fav));
                                    }
                                }

                                // The add is applied before the remove. If both arguments match
                                // the same favourite, the item is added and then removed, and the
                                // list is still written back.
                                if (addFavourite != null) {
                                    int index = indexOfFavourite(newFavourites, addFavourite);
                                    if (index == -1) {
                                        newFavourites.add(addFavourite);
                                        updateNeeded = true;
                                    } else {
                                        Log.v(PerformGigyaLib.class.getCanonicalName(), "Favourite already added");
                                    }
                                }

                                if (removeFavourite != null) {
                                    int index = indexOfFavourite(newFavourites, removeFavourite);
                                    if (index != -1) {
                                        newFavourites.remove(index);
                                        updateNeeded = true;
                                    } else {
                                        Log.v(PerformGigyaLib.class.getCanonicalName(), "Favourite could not be found to remove");
                                    }
                                }
                            }
                            if(updateNeeded){
                                // Update needed
                                Map<String, Object> params = new HashMap<>();
                                // Only the "favourites" key is sent. It is serialised by Gson into
                                // a JSON string under "data".
                                params.put("favourites", newFavourites);
                                String json = new Gson().toJson(params);
                                GSObject json_params = new GSObject();
                                json_params.put("data",json);


                                GSAPI.getInstance().sendRequest("accounts.setAccountInfo", json_params, new GSResponseListener(){
                                    @Override
                                    public void onGSResponse(String s, GSResponse gsResponse, Object o) {
                                        if (gsResponse.getErrorCode() == 0) {
                                            Log.v(PerformGigyaLib.class.getCanonicalName(), "Favourites updated successfully");
                                        }else{
                                            Log.v(PerformGigyaLib.class.getCanonicalName(), "Failed to update favourites");
                                        }
                                    }
                                }, null);
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                            Log.v(PerformGigyaLib.class.getCanonicalName(), e.getLocalizedMessage());
                        }
                    }
                }
            }, null);
        }
    }

    // Return if two identifiers are the same AND if their not empty
    private boolean compareIdentifiers(final String lhs, final String rhs){
        // Empty identifiers never match, so two favourites with no ids are never treated as
        // duplicates. Both arguments must be non-null, because length() is called on each.
        if(lhs.length()==0 || rhs.length()==0){
            // one of the identifiers is not set, so they cannot be the same
            return false;
        }
        if(lhs.equalsIgnoreCase(rhs)){
            return true;
        }else{
            return false;
        }
    }

    // Returns arraylist index of the fav if it exists and -1 if it does not exist
    private int indexOfFavourite(ArrayList<Favourite> array, Favourite object){
        for (Favourite item: array) {
            // Categories must match, ignoring case. After that, equality of any one of uuid, opId,
            // ocId or rbId, also ignoring case, counts as the same favourite. The first matching
            // item wins.
            if(item.getCategory().equalsIgnoreCase(object.getCategory())){
                if(compareIdentifiers(item.getUuid(), object.getUuid())){
                    return array.indexOf(item);
                }else if(compareIdentifiers(item.getOpId(), object.getOpId())){
                    return array.indexOf(item);
                }else if(compareIdentifiers(item.getOcId(), object.getOcId())){
                    return array.indexOf(item);
                }else if(compareIdentifiers(item.getRbId(), object.getRbId())){
                    return array.indexOf(item);
                }
            }
        }
        return -1;
    }

    //Returns favourite category for
    private String nameForCategory(PGLFavCategories categeory){
        // A null category throws NullPointerException here, and any value not listed falls through
        // to "".
        switch (categeory){
            case ePGLTeam:
                return "team";
            case ePGLCompetition:
                 return "competition";
        }
        return "";
    }


    // Logout of gigya
    private void gigyaLogout() {
        GSAPI.getInstance().logout();
    }

//MARK: ACCOUNT EVENT LISTENER METHODS
    // Always dismiss the loading screen
    @Override
    public void onLogin(GSObject _account, Object context) {
        // The loading view is dismissed before the delegate runs, so the delegate sees no loading
        // view still open.
        LoadingView.dismissLoading();
        if (delegate != null) {
            delegate.gigyaDidLogin(_account);
        }
        try {
            // This finishes whatever activity getTopActivity finds unpaused. Reflection failures
            // are swallowed after the delegate has already been notified.
            Activity activity = getTopActivity();
            if (activity != null) {
                activity.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLogout(Object context) {
        LoadingView.dismissLoading();

        // Send the delegate a logout notification
        if(delegate != null){
            delegate.gigyaDidLogout();
        }

        // Track the logout event
        try {
            // A failure while sending the analytics hit is only printed, so logout handling never
            // throws from here.
            Tracker theTracker = getGaTracker();
            if (theTracker != null) {
                theTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("PerformGigyaLibrary")
                        .setAction("logout")
                        .setLabel("")
                        .build());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
