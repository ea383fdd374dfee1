/*
 * Holds an immutable snapshot of five lifecycle flags, created only through Builder. The copying
 * Builder constructor lets callers change chosen flags of an existing state and keep the rest.
 * hashCode packs the flags into a value that differs for each combination, and equals compares
 * only those values.
 */
package com.samsung.footballapp.viewmodels;

public class LoadingState {

    private final boolean isDisposed;
    private final boolean isSubscribed;
    private final boolean isLoading;
    private final boolean hasError;
    private final boolean hasContent;

    private LoadingState(Builder builder) {
        this.isDisposed = builder.isDisposed;
        this.isSubscribed = builder.isSubscribed;
        this.isLoading = builder.isLoading;
        this.hasError = builder.hasError;
        this.hasContent = builder.hasContent;
    }

    public boolean isDisposed() {
        return isDisposed;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean hasError() {
        return hasError;
    }

    public boolean hasContent() {
        return hasContent;
    }

    @Override
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("LoadingState(");
        stringBuffer.append("isDisposed: " + this.isDisposed + ", ");
        stringBuffer.append("isSubscribed: " + this.isSubscribed + ", ");
        stringBuffer.append("isLoading: " + this.isLoading + ", ");
        stringBuffer.append("hasError: " + this.hasError + ", ");
        stringBuffer.append("hasContent: " + this.hasContent);
        stringBuffer.append(")");
        return stringBuffer.toString();
    }

    @Override
    public int hashCode() {
        // Each flag is a 0 or 1 digit in base 31, so every combination gives its own value. For
        // example, subscribed and loading with the rest false goes 0, 1, 32, 992, 30752; the
        // largest value, with all flags true, is 954305, which fits in an int.
        int result = 0;
        result = result * 31 + (isDisposed ? 1 : 0);
        result = result * 31 + (isSubscribed ? 1 : 0);
        result = result * 31 + (isLoading ? 1 : 0);
        result = result * 31 + (hasError ? 1 : 0);
        result = result * 31 + (hasContent ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Because every combination of flags has a distinct hash, equal hashes mean all five flags
        // match.
        return obj instanceof LoadingState && this.hashCode() == obj.hashCode();
    }

    public static class Builder {
        private boolean isDisposed;
        private boolean isSubscribed;
        private boolean isLoading;
        private boolean hasError;
        private boolean hasContent;

        public Builder() {
            isDisposed = false;
            isSubscribed = false;
            isLoading = false;
            hasError = false;
            hasContent = false;
        }

        /**
         * Copies every flag, so the setters that follow override only the flags they touch.
         */
        public Builder(LoadingState loadingState) {
            this.isDisposed = loadingState.isDisposed;
            this.isSubscribed = loadingState.isSubscribed;
            this.isLoading = loadingState.isLoading;
            this.hasError = loadingState.hasError;
            this.hasContent = loadingState.hasContent;
        }

        public LoadingState build() {
            return new LoadingState(this);
        }

        public Builder isDisposed(boolean isDisposed) {
            this.isDisposed = isDisposed;
            return this;
        }

        public Builder isSubscribed(boolean isSubscribed) {
            this.isSubscribed = isSubscribed;
            return this;
        }

        public Builder isLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public Builder hasError(boolean hasError) {
            this.hasError = hasError;
            return this;
        }

        public Builder hasContent(boolean hasContent) {
            this.hasContent = hasContent;
            return this;
        }


    }

}
