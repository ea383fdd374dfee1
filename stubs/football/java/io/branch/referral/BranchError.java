// Stand-in for the Branch deep-link SDK's error (not served in the version the code fits).
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
