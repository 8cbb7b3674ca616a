// Stand-in for the goSell payment SDK (not served by any registry here): the paying customer.
package company.tap.gosellapi.open.models;

import company.tap.gosellapi.internal.api.models.PhoneNumber;

public class Customer {
    private final String identifier;
    private final PhoneNumber phone;
    private final String email;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String metadata;

    private Customer(String identifier, PhoneNumber phone, String email, String firstName, String middleName,
                     String lastName, String metadata) {
        this.identifier = identifier;
        this.phone = phone;
        this.email = email;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.metadata = metadata;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** The same customer under the given id (a new customer gets one when first charged). */
    public Customer withIdentifier(String identifier) {
        return new Customer(identifier, phone, email, firstName, middleName, lastName, metadata);
    }

    public static class CustomerBuilder {
        private final String identifier;
        private PhoneNumber phone;
        private String email;
        private String firstName;
        private String middleName;
        private String lastName;
        private String metadata;

        public CustomerBuilder(String identifier) {
            this.identifier = identifier;
        }

        public CustomerBuilder phone(PhoneNumber phone) {
            this.phone = phone;
            return this;
        }

        public CustomerBuilder email(String email) {
            this.email = email;
            return this;
        }

        public CustomerBuilder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public CustomerBuilder middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public CustomerBuilder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public CustomerBuilder metadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public Customer build() {
            return new Customer(identifier, phone, email, firstName, middleName, lastName, metadata);
        }
    }
}
