// Stand-in for the goSell payment SDK (not served by any registry here): a tax of a payment (the app passes none).
package company.tap.gosellapi.open.models;

public class Tax {
}
