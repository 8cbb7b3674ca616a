// Stand-in for the goSell payment SDK (not served by any registry here): where a payment is split to (the app passes none).
package company.tap.gosellapi.open.models;

public class Destinations {
}
