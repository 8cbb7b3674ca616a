// Stand-in for the goSell payment SDK (not served by any registry here): an SDK error; the stand-in reports none.
package company.tap.gosellapi.internal.api.callbacks;

public class GoSellError {
    private String errorMessage;
    private Throwable throwable;

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
