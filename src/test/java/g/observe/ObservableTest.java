package g.observe;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import se.dravotra.api.socket.Subscriber;

/** Observable takes the socket Subscriber; no class in the tree implements Observable yet. */
public class ObservableTest {

    @Test
    public void observableHandsItsValuesToASubscriberOfASupertype() {
        List<Number> got = new ArrayList<>();
        Observable<Integer> source = s -> s.update(7);
        source.subscribe(new Subscriber<Number>() {
            @Override public String getSubscriptionPath() { return "/n"; }
            @Override public String getAlias() { return "n"; }
            @Override public boolean shouldSendInitialUpdates() { return true; }
            @Override public Class<Number> getModelClass() { return Number.class; }
            @Override public void update(Number n) { got.add(n); }
        });
        assertEquals(List.of(7), got);
    }
}
