/*
 * Abstract base that passes a string to BinderStub and implements Request.
 */
package unnamed;

public abstract class BaseRequest extends BinderStub implements Request {
    public BaseRequest(String str) {
        super(str);
    }
}
