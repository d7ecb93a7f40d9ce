package g.observe;

import se.dravotra.api.socket.Subscriber;

/** Interface for sources that subscribers can subscribe to. */
public interface Observable<T>
{
  /**
   * Subscribes to the observable.
   *
   * @param subscriber the subscriber to register.
   */
  public void subscribe(Subscriber<? super T> subscriber);
}
