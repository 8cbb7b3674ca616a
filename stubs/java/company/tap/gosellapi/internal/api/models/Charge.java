// Stand-in for the goSell payment SDK (not served by any registry here): a charge of a customer's card and the gateway's response.
package company.tap.gosellapi.internal.api.models;

import company.tap.gosellapi.open.models.Customer;

public class Charge {
    private final String id;
    private final double amount;
    private final String currency;
    private final Customer customer;
    private final Response response;

    public Charge(String id, double amount, String currency, Customer customer, Response response) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.customer = customer;
        this.response = response;
    }

    public String getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Response getResponse() {
        return response;
    }
}
