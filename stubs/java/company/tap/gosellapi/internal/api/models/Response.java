// Stand-in for the goSell payment SDK (not served by any registry here): the gateway's answer to a charge.
package company.tap.gosellapi.internal.api.models;

public class Response {
    private final String code;
    private final String message;

    public Response(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
