/*
 * Hosts a stack of Gigya account screens (login, registration, profile and password flows) in one
 * container and styles its navigation bar from the CustOptions passed in the launching intent.
 * switchToFragment pushes screens and popFragment, popToRootFragment and popToLoginFragment remove
 * them, keeping fragmentStack in step with the FragmentManager back stack and refreshing the back
 * and close buttons. Fragments call back into the activity for Gigya error routing, social login
 * and profile-picture capture. Picture capture chains permission requests, an external picker or
 * camera, onActivityResult and processSelectedImg, ending with an update to the
 * ProfileDetailsFragment on top of the stack.
 */
package com.evtedor.performgigyalib.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;
import com.evtedor.performgigyalib.fragments.ChangePasswordFragment;
import com.evtedor.performgigyalib.fragments.FirstLoginFragment;
import com.evtedor.performgigyalib.fragments.ForgotPasswordFragment;
import com.evtedor.performgigyalib.fragments.LoginFragment;
import com.evtedor.performgigyalib.fragments.ProfileCompletionFragment;
import com.evtedor.performgigyalib.fragments.ProfileDetailsFragment;
import com.evtedor.performgigyalib.fragments.RegistrationFragment;
import com.evtedor.performgigyalib.fragments.VerifyEmailAddressFragment;
import com.evtedor.performgigyalib.fragments.WebFragment;
import com.evtedor.performgigyalib.models.CustOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RootActivity extends Activity {
    private static final String TAG = "ContentValues";

    /**
     * Read from the "options" intent extra in onCreate; onCreate dereferences it straight away, so
     * the launching intent must carry it.
     */
    public CustOptions options;

    private Context mContext;
    private ImageButton backBtn;
    private ImageButton closeBtn;

    /**
     * Mirrors the FragmentManager back stack: the last element is the visible screen. Every push
     * and pop must update both together, because popFragment and the picture code index this list
     * to find the current fragment.
     */
    public ArrayList<Fragment> fragmentStack = new ArrayList<>();

    //Profile picture selection stuff
    private final int TAKE_PHOTO = 0;
    private final int SELECT_PHOTO = 1;
    /**
     * These permission request codes reuse the values 0 and 1 of TAKE_PHOTO and SELECT_PHOTO
     * without clashing, because permission results arrive in onRequestPermissionsResult and
     * activity results in onActivityResult.
     */
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 0, MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 1;
    public Uri profilePicUri;
    private final int MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN = 2;
    public Bitmap profileImg = null;

    /**
     * Holds the most recent non-empty regToken seen by handleGigyaError; responses without one
     * leave the earlier value in place.
     */
    public String regToken = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker and the camera are handled alike. A picker result carries a content URI,
        // while a camera result without an output URI carries only a thumbnail Bitmap in the
        // "data" extra. A non-OK result code does nothing.
        switch (requestCode) {
            case SELECT_PHOTO:
            case TAKE_PHOTO: {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        profilePicUri = data.getData();
                        //Image taken directly via camera
                        if (profilePicUri == null) {
                            profileImg = (Bitmap) data.getExtras().get("data");

                            //Show the camera thumbnail on the profile screen
                            ((ProfileDetailsFragment)fragmentStack.get(fragmentStack.size() - 1)).updateProfilePic(null, profileImg);
                        }

                        // Storage permission is needed before processSelectedImg reads and
                        // rewrites the image. If it is missing, the work resumes from
                        // onRequestPermissionsResult with request code 2. For a camera thumbnail
                        // profilePicUri is null, so processSelectedImg does nothing further.
                        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN);
                        } else {
                            processSelectedImg();
                        }
                    }
                    else
                        Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.image_could_not_be_processed));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root);
        mContext = this;
        options = (CustOptions)getIntent().getSerializableExtra("options");

        LinearLayout rootLayout = (LinearLayout)findViewById(R.id.activity_root);
        RelativeLayout appHeader = (RelativeLayout)findViewById(R.id.navBar);
        backBtn = (ImageButton)findViewById(R.id.backBtn);
        closeBtn = (ImageButton)findViewById(R.id.closeBtn);

        TextView navTitle = (TextView)findViewById(R.id.navTitle);
        ImageView navIcon = (ImageView)findViewById(R.id.navImg);
        ImageView navHeaderLine = (ImageView)findViewById(R.id.navHeaderLine);

        // A supplied icon replaces the text title; both views stay in the layout and only their
        // visibility is toggled.
        if(options.getNavIcon() != null){
            Bitmap bitmap = BitmapFactory.decodeByteArray(options.getNavIcon(), 0, options.getNavIcon().length);
            navIcon.setVisibility(View.VISIBLE);
            navTitle.setVisibility(View.INVISIBLE);
            navIcon.setImageBitmap(bitmap);
        } else {
            navIcon.setVisibility(View.INVISIBLE);
            navTitle.setVisibility(View.VISIBLE);
            navTitle.setText(options.getAppName());
        }
        // Colour strings go to Color.parseColor, which throws IllegalArgumentException for an
        // unparseable value, so every colour in options must be set and valid.
        navTitle.setTextColor(Color.parseColor(options.getSecondaryColour()));
        appHeader.setBackgroundColor(Color.parseColor(options.getPrimaryColour()));
        navHeaderLine.setBackgroundColor(Color.parseColor(options.getSecondaryColour()));
        closeBtn.setColorFilter(Color.parseColor(options.getQuaternaryColour()));
        backBtn.setColorFilter(Color.parseColor(options.getQuaternaryColour()));
        rootLayout.setBackgroundColor(Color.parseColor(options.getTertiaryColour()));

        // "initialview" is an ordinal into GigyaFragments and defaults to 0, which opens the login
        // screen. An ordinal of eMaxGigyaFragments reaches the default branch of switchToFragment
        // and shows nothing.
        switchToFragment(GigyaFragments.values()[getIntent().getIntExtra("initialview", 0)], getIntent().getBundleExtra("extras"));
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same path as the on-screen buttons, so leaving the
        // last screen finishes the activity instead of leaving an empty container.
        popFragment(null);
    }

    public enum SocialOptions {
        eFacebook,
        eTwitter,
        eGoogle,
        eYahoo,
        eMaxSocialOptions
    }

    public Tracker getTracker() {
        return PerformGigyaLib.getInstance().getGaTracker();
    }

    /**
     * Does nothing when the library has no analytics tracker. Every event uses the fixed category
     * "PerformGigyaLibrary".
     */
    public void trackEvent(String action, String label) {
        if (getTracker() != null) {
                getTracker().send(new HitBuilders.EventBuilder()
                                .setCategory("PerformGigyaLibrary")
                                .setAction(action)
                                .setLabel(label)
                                .build()
                );
        }
    }

    /**
     * The View argument is not read; onBackPressed passes null. Leaving the login or profile
     * screen first notifies the delegate, if any, that the flow was cancelled. This happens even
     * when that screen is not the last one.
     */
    public void popFragment(View view) {
        Fragment currentFragment = fragmentStack.get(fragmentStack.size() - 1);

        if (currentFragment instanceof LoginFragment) {
            if (PerformGigyaLib.getInstance().getDelegate() != null) {
                PerformGigyaLib.getInstance().getDelegate().gigyaLoginCancelled();
            }
        }
        else if (currentFragment instanceof ProfileDetailsFragment) {
            if (PerformGigyaLib.getInstance().getDelegate() != null) {
                PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdateCancelled();
            }
        }

        // With two or more fragments, the FragmentManager and the list are popped together. With a
        // single fragment, the list is cleared and the activity closes. For example, with the
        // stack [Login, Registration], a pop leaves [Login] and setNavBtns switches back to the
        // close button.
        if(fragmentStack.size() > 1) {
            getFragmentManager().popBackStack();
            fragmentStack.remove(fragmentStack.size() - 1);

            setNavBtns();
        }
        else {
            fragmentStack.clear();
            finish();
        }
    }

    private void setNavBtns(){
        int stackSize = fragmentStack.size();
        // A back button appears only when there is a screen to return to; otherwise the close
        // button takes its place, so exactly one of them is visible.
        boolean showBackBtn = stackSize > 1 ? true : false;
        backBtn.setVisibility(showBackBtn ? View.VISIBLE : View.GONE);
        closeBtn.setVisibility(showBackBtn ? View.GONE : View.VISIBLE);

    }

    public enum GigyaFragments {
        eLoginFragment,
        eAccountInformationFragment,
        eForgotPasswordFragment,
        eFirstLoginFragment,
        eChangePasswordFragment,
        eFinaliseRegistrationFragment,
        eRegistrationFragment,
        eVerifyEmailFragment,
        eWebViewFragment,
        eMaxGigyaFragments
    }

    /**
     * Builds a new instance of the requested screen, attaches the optional Bundle as its
     * arguments, adds it on top of the container and records it in fragmentStack. Enum values with
     * no case, such as eMaxGigyaFragments, leave the fragment null; this is only logged, and the
     * stack is unchanged.
     */
    public void switchToFragment(GigyaFragments fragmentEnum, Bundle thisBundle) {
        Fragment fragmentToDisplay = null;

        switch (fragmentEnum) {
            case eLoginFragment: {
                fragmentToDisplay = new LoginFragment();
                Log.v(TAG, "LOADING FRAGMENT: LOGIN");
                break;
            }
            case eRegistrationFragment: {
                fragmentToDisplay = new RegistrationFragment();
                Log.v(TAG, "LOADING FRAGMENT: REGISTRATION");
                break;
            }
            case eAccountInformationFragment: {
                fragmentToDisplay = new ProfileDetailsFragment();
                Log.v(TAG, "LOADING FRAGMENT: ACCOUNT INFO");
                break;
            }
            case eForgotPasswordFragment: {
                fragmentToDisplay = new ForgotPasswordFragment();
                Log.v(TAG, "LOADING FRAGMENT: FORGOT PASSWORD");
                break;
            }
            case eChangePasswordFragment: {
                fragmentToDisplay = new ChangePasswordFragment();
                Log.v(TAG, "LOADING FRAGMENT: CHANGE PASSWORD");
                break;
            }
            case eFirstLoginFragment:{
                fragmentToDisplay = new FirstLoginFragment();
                Log.v(TAG, "LOADING FRAGMENT: FIRST LOGIN");
                break;
            }
            case eFinaliseRegistrationFragment: {
                fragmentToDisplay = new ProfileCompletionFragment();
                Log.v(TAG, "LOADING FRAGMENT: PROFILE COMPLETION");
                break;
            }
            case eWebViewFragment: {
                fragmentToDisplay = new WebFragment();
                Log.v(TAG, "LOADING FRAGMENT: WEB VIEW");
                break;
            }
            case eVerifyEmailFragment: {
                fragmentToDisplay = new VerifyEmailAddressFragment();
                Log.v(TAG, "LOADING FRAGMENT: VERIFY EMAIL");
                break;
            }
            default: {
                //ERROR CONDITION
                break;
            }
        }

        if (fragmentToDisplay == null) {
            Log.v(TAG, "Something went wrong, fragment was null");
        }
        else {
            //add params to fragment
            if (thisBundle != null) {
                fragmentToDisplay.setArguments(thisBundle);
            }

            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // add, not replace, keeps earlier fragments in the container beneath the new one.
            // addToBackStack lets popBackStack later remove exactly this one transaction.
            transaction.add(R.id.fragContainer, fragmentToDisplay);
            transaction.addToBackStack(null);

            // onPause is called directly on the current top fragment only when at least two
            // fragments are already stacked. Pushing onto a one-fragment stack leaves the root
            // fragment untouched.
            if (fragmentStack.size() > 1) {
                fragmentStack.get(fragmentStack.size()-1).onPause();
            }
            fragmentStack.add(fragmentToDisplay);

            // commitAllowingStateLoss lets a push happen after the activity state has been saved,
            // for example from an asynchronous Gigya callback, at the cost of losing this
            // transaction if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }

        // Runs even when no fragment was added, so the buttons always reflect the current stack
        // size.
        setNavBtns();
    }

    /**
     * Without a camera, shows an alert. Without the camera permission, requests it; the camera
     * then opens from onRequestPermissionsResult once the permission is granted.
     */
    public void takePhoto() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                startCamera();
            }
        }
        else {
            Utils.simpleAlert(this, getString(R.string.error), getString(R.string.Camera_unavailable));
        }
    }

    /**
     * Same pattern for the gallery: the picker opens at once when storage access is already
     * granted, or after the permission result otherwise.
     */
    public void chooseExisting() {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE);
        } else {
            startPhotoPicker();
        }
    }

    private void startPhotoPicker() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, SELECT_PHOTO);
    }

    private void startCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no installed app can handle the capture intent, the call returns without any message.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, TAKE_PHOTO);
        }
    }

    /**
     * Loads the picked image with Utils.getCorrectlyOrientedImage and writes it as JPEG at quality
     * 90 to "image.jpeg" in the public DCIM directory, replacing any earlier file of that name.
     * profileImg is set only after compress returns. I/O errors are logged, and the top
     * ProfileDetailsFragment is still given the URI.
     */
    private void processSelectedImg() {
        if (profilePicUri != null) {
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

            try {
                Bitmap imageBit = Utils.getCorrectlyOrientedImage(mContext, profilePicUri);

                File imageFile = new File(storageDir, "image.jpeg");
                FileOutputStream fOut = null;
                try {
                    fOut = new FileOutputStream(imageFile);

                    imageBit.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                    profileImg = imageBit;

                    fOut.flush();
                    fOut.close();
                }
                catch (Exception e) {
                    Log.v(TAG, e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
            catch(IOException e){
                Log.v(TAG, e.getLocalizedMessage());
                e.printStackTrace();
            }

            ((ProfileDetailsFragment)fragmentStack.get(fragmentStack.size() - 1)).updateProfilePic(profilePicUri, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // An empty grantResults array means the request was interrupted, and it is treated
                // as a denial. Each request asks for a single permission, so only the first result
                // is checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.Camera_access_denied__To_take_a_picture_enable_camera_access_in_your_settings_));
                }
                return;
            }
            case MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startPhotoPicker();
                } else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.storage_access_denied__to_select_a_picture_enable_storage_access_in_your_settings_));
                }
                return;
            }
            // This code resumes the flow from onActivityResult after a picture has been picked or
            // taken.
            case MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    processSelectedImg();
                } else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.storage_access_denied__to_select_a_picture_enable_storage_access_in_your_settings_));
                }
                return;
            }
        }
    }

    public void handleGigyaError(GSResponse response) {
        //Store reg token
        if (!response.getString("regToken", "").isEmpty())
            regToken = response.getString("regToken", "");

        if (response.getErrorCode() == 206001) {
            //must complete registration
            Bundle extras = new Bundle();
            GSObject profile = response.getObject("profile", null);
            // The email comes from the top-level "email" field, then from profile.email, then
            // falls back to "". It is passed to the completion screen in the "email" extra.
            String email = response.getString("email", profile != null ? profile.getString("email", "") : "");
            extras.putString("email", email);
            switchToFragment(GigyaFragments.eFinaliseRegistrationFragment, extras);
        }
        else if (response.getErrorCode() == 403043) {
            //Conflicting accounts
            Bundle extras = new Bundle();
            // Prefers "existingLoginID" and falls back to "loginID", so the first-login screen
            // gets the address of the account that already exists.
            String existingEmail = response.getString("existingLoginID", response.getString("loginID", ""));
            extras.putString("email", existingEmail);
            switchToFragment(GigyaFragments.eFirstLoginFragment, extras);
        }
        else if (response.getErrorCode() == 206002) {
             //unverified email address
            switchToFragment(GigyaFragments.eVerifyEmailFragment, null);
        }
        else if (response.getErrorCode() == 403100) {
            //forced to change password
            switchToFragment(GigyaFragments.eChangePasswordFragment, null);
        }
        else {
            //Append all available error information
            StringBuilder errMsg = new StringBuilder();
            errMsg.append("");

            if (response != null) {
                if (response.getErrorMessage() != null && response.getErrorMessage().length() > 0) {
                    errMsg.append(response.getErrorMessage());
                    errMsg.append("\n");
                }

                if (response.getErrorDetails() != null && response.getErrorDetails().length() > 0) {
                    errMsg.append(response.getErrorDetails());
                    errMsg.append("\n");
                }

                if (response.getResponseText() != null && response.getResponseText().length() > 0) {
                    try {
                        JSONObject obj = new JSONObject(response.getResponseText());
                        // When the response has no "validationErrors" array, or the array is
                        // empty, JSONException skips this part, and the alert shows only the lines
                        // appended earlier.
                        JSONArray array = obj.getJSONArray("validationErrors");
                        JSONObject innerObj = array.getJSONObject(0);

                        errMsg.append(innerObj.getString("message"));
                        errMsg.append(String.format(Locale.getDefault()," - %d", innerObj.getInt("errorCode")));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            Utils.simpleAlert(mContext, mContext.getString(R.string.error), errMsg.toString());
        }
    }

    /**
     * Utils.getStrForProvider maps the enum to a Gigya provider name. A null name means nothing
     * happens and no loading view is shown.
     */
    public void socialLoginToProvider(SocialOptions providerToConnect) {
        final String provider = Utils.getStrForProvider(providerToConnect);

        if (provider != null) {
            LoadingView.showLoading(mContext, false);

            GSObject params = new GSObject();
            params.put("provider", provider);
            params.put("regSource", options.getRegSource());

            try {
                GSAPI.getInstance().login(this, params, new GSResponseListener() {
                    @Override
                    public void onGSResponse(String method, GSResponse response, Object userContext) {
                        // Code 206001 counts as a completed social login for tracking, but it is
                        // non-zero, so it also goes to handleGigyaError, which opens the profile
                        // completion screen. Code 0 is only tracked.
                        LoadingView.dismissLoading();

                        if (response.getErrorCode() == 206001 || response.getErrorCode() == 0){
                            trackEvent("socialLoginCompleted", provider);
                        }

                        if (response.getErrorCode() != 0) {
                            handleGigyaError(response);
                        }
                    }
                }, false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pops from the top down until one fragment remains, updating the buttons after each pop. With
     * three fragments, i=2 and i=1 each remove one, and at i=0 the size is 1, so the root stays.
     */
    public void popToRootFragment() {
        for (int i = fragmentStack.size() - 1; i >= 0; i--) {
            if (fragmentStack.size() > 1) {
                getFragmentManager().popBackStack();
                fragmentStack.remove(fragmentStack.get(i));

                setNavBtns();
            }
        }
    }

    /**
     * Unlike popToRootFragment, this also removes the root, leaving the list empty before the
     * login screen is pushed with the given bundle. Because the stack is then empty, no fragment
     * gets onPause, and setNavBtns shows the close button.
     */
    public void popToLoginFragment(Bundle bundle) {
        for (int i = fragmentStack.size() - 1; i >= 0; i--) {
            getFragmentManager().popBackStack();
            fragmentStack.remove(fragmentStack.get(i));
        }

        switchToFragment(GigyaFragments.eLoginFragment, bundle);
    }
}
