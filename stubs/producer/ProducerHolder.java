/*
 * Stand-in for a reflective value producer (here producer.ProducerHolder) that the app's copy of an
 * Rx source (ActivityRequest.subscribe) emits from: a no-argument method and the object to call it
 * on.
 */
package producer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProducerHolder {

    public final Object owner;
    public final Method method;

    public ProducerHolder(Object owner, Method method) {
        this.owner = owner;
        this.method = method;
    }

    /** Calls the method; what it throws comes wrapped in an InvocationTargetException. */
    public static Object produce(ProducerHolder holder) throws InvocationTargetException {
        try {
            return holder.method.invoke(holder.owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return method.toString();
    }
}
