/*
 * Checks that Screens.routeSaver saves each kind of route to a list and restores an equal route
 * from it, and shows the list form a Watch route takes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class ScreensTest {
    @Test
    public void everyRouteComesBackFromItsSavedList() {
        Destination[] routes = {ComputersRoute.INSTANCE, new ControlRoute("studio-mac"), new Watch("studio-mac", 1, true),
                new PresenterRoute("office-pc"), SettingsRoute.INSTANCE, HistoryRoute.INSTANCE, ReportRoute.INSTANCE};
        for (Destination route : routes) {
            // The first argument to save is not used by these tests, so null is passed; equality
            // relies on each route's equals.
            assertEquals(route, Screens.routeSaver.restore(Screens.routeSaver.save(null, route)));
        }
    }

    @Test
    public void aWatchIsSavedAsItsNameAndFields() {
        // A Watch is saved as its type name followed by its fields in constructor order.
        assertEquals(List.of("Watch", "studio-mac", 1, true), Screens.routeSaver.save(null, new Watch("studio-mac", 1, true)));
    }
}
