/*
 * What a merchant's program does with the SDK: configure it, build and sign a 1333 request, send it
 * to the gateway, and read the signed reply. Run it with bash example/run.sh, which starts the
 * gateway stand-in first.
 */
import payment.api.system.PaymentEnvironment;
import payment.api.system.TxMessenger;
import payment.api.tx.marketorder.Tx1333Request;
import payment.api.tx.marketorder.Tx1333Response;

public class Example {
    public static void main(String[] args) throws Exception {
        // Must run before process(): postProcess looks up the "signer" key that PaymentEnvironment
        // registers, so signing can only work after this call.
        PaymentEnvironment.initialize(args[0]);

        Tx1333Request request = new Tx1333Request();
        request.setInstitutionID("000020");
        request.setSerialNumber("SN20261212001");
        request.setOrderNo("ORDER-0001");
        request.setPaymentNo("PAY-0001");
        request.setAmount(12345);
        request.setRemark("example");
        // Builds and signs the message. The two getters used below return null until this has run.
        request.process();

        // reply[0] is passed as the Base64 message and reply[1] as its hex signature, the order
        // the response constructor takes them.
        String[] reply = new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature());
        Tx1333Response response = new Tx1333Response(reply[0], reply[1]);
        System.out.println("Code: " + response.getCode());
        System.out.println("Message: " + response.getMessage());
        System.out.println("InstitutionID: " + response.getInstitutionID());
        System.out.println("SerialNumber: " + response.getSerialNumber());
        System.out.println("OrderNo: " + response.getOrderNo());
        System.out.println("PaymentNo: " + response.getPaymentNo());
    }
}
