/*
 * Wraps a discovered Smart TV from either of two Samsung multiscreen SDK types, keeping its name,
 * id and model year, and can be passed between processes as a Parcelable. For the Service type,
 * the constructor asks the device asynchronously for its info, works out the model year, and
 * signals the outcome through an AsyncSubject. The older device type is fixed at year 2014.
 * Equality and hashing use only the device name. Parcelling carries just the id, name and model
 * year, so a parcelled copy holds no SDK objects and reports an empty model.
 */
package com.samsung.footballapp.smarttv;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.multiscreen.Device;
import com.samsung.multiscreen.Result;
import com.samsung.multiscreen.Service;

import rx.subjects.AsyncSubject;

public class SmartTVDevice implements Parcelable {

    private static final String TAG = SmartTVDevice.class.getSimpleName();

    private String deviceName;

    /**
     * Set only by the SDK1 constructor; null otherwise.
     */
    private com.samsung.multiscreen.device.Device deviceForSDK1;
    /**
     * Set only by the Service constructor; null for SDK1 devices.
     */
    private Service service;
    /**
     * Filled in by the device-info callback once a model year has been found; getModel reads it.
     */
    private Device deviceForSDK2;
    private String deviceId;
    /**
     * Fixed at 2014 for SDK1 devices; for Service devices it stays 0 until the info callback sets
     * it.
     */
    private int modelYear;

    /**
     * On success it emits true and then completes; on an SDK failure it carries the error. Being
     * an AsyncSubject, it replays the final outcome to late subscribers.
     */
    private AsyncSubject<Boolean> readySubject = AsyncSubject.create();

    /**
     * Name and id are available at once; model year and model arrive later through getDeviceInfo.
     */
    public SmartTVDevice(Service service) {
        this.service = service;
        this.deviceForSDK1 = null;

        this.deviceName = service.getName();
        this.deviceId = service.getId();

        getDeviceInfo(service);
    }

    public SmartTVDevice(com.samsung.multiscreen.device.Device deviceFromSdk1) {
        this.deviceForSDK1 = deviceFromSdk1;
        this.service = null;

        this.deviceName = deviceFromSdk1.getName();
        this.deviceId = deviceFromSdk1.getId();

        //special case, SDK1
        this.modelYear = 2014;
    }

    /**
     * Compares names only, so two devices with the same name are equal whatever their ids or SDK
     * type.
     */
    public boolean equals(Object o) {
        if (o instanceof SmartTVDevice) {
            SmartTVDevice other = (SmartTVDevice) o;
            return other.getDeviceName().equals(getDeviceName());
        } else
            return false;
    }

    /**
     * Hashes only the name to stay consistent with equals; a null name contributes 0.
     */
    public int hashCode() {
        int result = 7;
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Device ID: " + deviceId +
                ", device name: " + deviceName +
                ", model string: " + getModel() +
                ", model year: " + modelYear;
    }

    /**
     * Subscribers receive the outcome of the info request made in the Service constructor; for
     * SDK1 devices nothing is ever emitted.
     */
    public AsyncSubject dataRetrievalCompletedSubject() {
        return readySubject;
    }

    /**
     * Restores only the id, name and year; the SDK references stay null.
     */
    public SmartTVDevice(Parcel in) {
        readFromParcel(in);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getModelYear() {
        return modelYear;
    }

    public com.samsung.multiscreen.device.Device getDevice() {
        return deviceForSDK1;
    }

    public Service getService() {
        return service;
    }



    /**
     * Empty string until the info callback succeeds, and always empty for SDK1 or parcelled
     * devices.
     */
    public String getModel() {
        return (deviceForSDK2 != null) ? deviceForSDK2.getModel() : "";
    }

    /**
     * Reads the fifth character of the name as a letter code, maps it to an index, then maps the
     * index to a year. A name whose fifth character is H gives index 6 and year 2014. Both J and L
     * give 2015. Any other letter, or a name shorter than five characters, gives -1.
     */
    private int getModelYearFromDeviceName(Device device) {

        int year = -1;

        String modelName = device.getName();

        if (modelName != null && modelName.length() >= 5) {

            final String modelYearCode = modelName.substring(4, 5);
            switch (modelYearCode) {
                case "A":
                    year = 0;
                    break;
                case "B":
                    year = 1;
                    break;
                case "C":
                    year = 2;
                    break;
                case "D":
                    year = 3;
                    break;
                case "E":
                    year = 4;
                    break;
                case "F":
                    year = 5;
                    break;
                case "H":
                    year = 6;
                    break;
                case "J":
                    year = 7;
                    break;
                case "L":
                    year = 8;
                    break;
                default:
                    year = -1;
            }

            switch (year) {
                case 0:
                    year = 2008;
                    break;
                case 1:
                    year = 2009;
                    break;
                case 2:
                    year = 2010;
                    break;
                case 3:
                    year = 2011;
                    break;
                case 4:
                    year = 2012;
                    break;
                case 5:
                    year = 2013;
                    break;
                case 6:
                    year = 2014;
                    break;
                case 7:
                case 8:
                    year = 2015;
                    break;
                default:
                    CustomLogger.d(TAG, "Unknown model: " + device.getName());
                    year = -1;
                    break;
            }
        }
        return year;
    }

    /**
     * Prefers the first two characters of the model string as a two-digit year, so a model
     * starting with 15 gives 2015. With no model string of at least two characters, it falls back
     * to the name. A result of -1 becomes an IllegalArgumentException.
     */
    private int getModelYear(Device device) throws IllegalArgumentException {

        int modelYear;
        String modelString = device.getModel();

        if (modelString != null && modelString.length() >= 2) {
            modelYear = Integer.parseInt(modelString.substring(0, 2)) + 2000;

        } else {
            CustomLogger.i(TAG, "Trying to guess year from name: " + device.getName());
            modelYear = getModelYearFromDeviceName(device);
        }

        if (modelYear == -1) {
            throw new IllegalArgumentException("Could not figure our model year: " + device.toString());
        }
        return modelYear;
    }

    /**
     * Asks the SDK for device info. On success, the year is stored before deviceForSDK2 is set and
     * the subject emits true and completes.
     */
    private void getDeviceInfo(Service service) {
        CustomLogger.d(TAG, "getDeviceInfo: " + service.toString());

        service.getDeviceInfo(new Result<Device>() {
            @Override
            public void onSuccess(final Device device) {
                CustomLogger.d(TAG, "device: " + device.toString());
                try {
                    modelYear = getModelYear(device);
                    deviceForSDK2 = device;
                    readySubject.onNext(true);
                    readySubject.onCompleted();

                } catch (IllegalArgumentException e) {
                    CustomLogger.e(TAG, "Error getting device info: " + e.getMessage());
                }
            }

            @Override
            public void onError(final com.samsung.multiscreen.Error e) {
                // The SDK error reaches subscribers wrapped as a plain Throwable carrying its
                // message.
                readySubject.onError(new Throwable(e.getMessage()));
                readySubject.onCompleted();
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, name and year in the same order readFromParcel reads them back; the two
     * methods must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(deviceName);
        dest.writeInt(modelYear);
    }

    private void readFromParcel(Parcel in) {
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.modelYear = in.readInt();
    }

    /**
     * Required by Parcelable; rebuilds devices through the Parcel constructor.
     */
    public static final Creator<SmartTVDevice> CREATOR = new Creator<SmartTVDevice>() {

        @Override
        public SmartTVDevice createFromParcel(Parcel source) {
            return new SmartTVDevice(source);
        }

        @Override
        public SmartTVDevice[] newArray(int size) {
            return new SmartTVDevice[size];
        }
    };
}
