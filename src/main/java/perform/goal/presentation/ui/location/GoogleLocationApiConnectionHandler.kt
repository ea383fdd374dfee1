/*
 * Connects a Google Play services client to the fused location provider, asks for location
 * permission and stores each location fix through DataManager as latitude and longitude strings.
 * init builds the client and must run first; onResume connects it and onPause disconnects it,
 * following the activity lifecycle. When the client connects, onConnected asks for permissions and
 * then registers this object for updates. Both later fixes from onLocationChanged and the cached
 * last location go to saveLocation. Exceptions in each step are logged to Crashlytics and not
 * passed on.
 */
package perform.goal.presentation.ui.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

import com.crashlytics.android.Crashlytics
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler

class GoogleLocationApiConnectionHandler(private val context: Context, private val dataManager: DataManager) :
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, LocationApiConnectionHandler {
    /**
     * Both are set in init. Calling a lifecycle method before init throws
     * UninitializedPropertyAccessException, which that method catches and logs.
     */
    private lateinit var activity: Activity
    private lateinit var googleApiClient: GoogleApiClient

    override fun init(activity: Activity) {
        try {
            this.activity = activity
            googleApiClient = GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build()
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    override fun onResume() {
        try {
            // The isConnected check stops a second connect when the client is resumed while it is
            // already connected.
            if (!googleApiClient.isConnected) {
                googleApiClient.connect()
            }
        } catch (e : Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onPause() {
        try {
            if (googleApiClient.isConnected) {
                googleApiClient.disconnect()
            }
        } catch (e : Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onConnected(bundle: Bundle?) {
        // requestPermissions is asynchronous, so the update request made straight after may still
        // find no permission. Updates then start only on a later connection, such as the next
        // onResume that follows an onPause.
        askForPermissions()
        requestLocationUpdates()
    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(result: ConnectionResult) {

    }

    override fun onLocationChanged(location: Location) {
        try {
            saveLocation(location)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    private fun askForPermissions() {
        try {
            // A request is made only when neither fine nor coarse location is granted; holding
            // either one skips it.
            if ((ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) != PackageManager.PERMISSION_GRANTED
                    && (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)) != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown for both permissions, this branch does nothing,
                // so no prompt appears in that case.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        && ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                } else {
                    // Both permissions are requested together with request code 0. The result goes
                    // to the activity's permission callback, not to this class.
                    ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION),
                            0)
                }
            }
        } catch (e : Exception) {
            Crashlytics.logException(e)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        try {
            val locationRequest = LocationRequest()
            // The interval is in milliseconds, so updates are asked for about once a minute.
            locationRequest.interval = 60000
            locationRequest.priority = 102
            // hasPermission is inverted, so this empty branch runs only when both permissions are
            // missing. With either one granted, the else branch registers for updates.
            if (hasPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    && hasPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {

            } else {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this)
                // getLastLocation can return null when no fix is cached, so only a non-null value
                // is saved.
                if (LocationServices.FusedLocationApi.getLastLocation(googleApiClient) != null) {
                    val lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
                    saveLocation(lastLocation)
                }
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    private fun saveLocation(location: Location) {
        // Coordinates are stored as Double.toString text; for example, 51.5074 becomes "51.5074".
        dataManager.setLocationLatitude(location.latitude.toString())
        dataManager.setLocationLongitude(location.longitude.toString())
    }

    // Returns true when the permission is NOT granted
    private fun hasPermission(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
}
