// Stand-in for the goSell payment SDK (not served by any registry here): an authorized (not captured) charge; the stand-in never authorizes.
package company.tap.gosellapi.internal.api.models;

import company.tap.gosellapi.open.models.Customer;

public class Authorize extends Charge {
    public Authorize(String id, double amount, String currency, Customer customer, Response response) {
        super(id, amount, currency, customer, response);
    }
}
