// Stand-in for the goSell payment SDK (not served by any registry here): what happens to an authorized charge (the app passes none).
package company.tap.gosellapi.open.models;

public class AuthorizeAction {
}
