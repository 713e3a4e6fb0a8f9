// Stand-in for Play Billing (ConsumeParams) under a renamed name: billing.ConsumeRequest.
package billing;

public class ConsumeRequest {
    private final String purchaseToken;

    ConsumeRequest(String purchaseToken) { this.purchaseToken = purchaseToken; }

    public String getPurchaseToken() { return purchaseToken; }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private String token;

        public Builder setPurchaseToken(String token) { this.token = token; return this; }
        public ConsumeRequest build() {
            if (token == null) throw new IllegalArgumentException("Purchase token must be set");
            return new ConsumeRequest(token);
        }
    }
}
