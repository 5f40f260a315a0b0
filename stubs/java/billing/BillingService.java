// Stand-in for the payment (billing) service behind the pay account's pay, top-up and withdraw screens:
// it takes no money and answers "unpaid" unless a test's own call has set the outcome with setPaid.
package billing;

public final class BillingService {

    private static volatile boolean paid;

    private BillingService() {
    }

    /** Sets the outcome of the next payments; only a test calls this. */
    public static void setPaid(boolean outcome) {
        paid = outcome;
    }

    /** Asks the service to move amount for the customer by the chosen way; true only when it was paid. */
    public static boolean pay(String cusId, String way, String amount) {
        return paid;
    }
}
