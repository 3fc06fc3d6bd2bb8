/*
 * Checks ServiceFactory's name lookup: two names share one synchronous instance, "pay" gives the
 * asynchronous one, a class resolves through its simple name, and an unknown name fails with a
 * message that embeds that name.
 */
package kd.ebg.receipt.servicehelper;

import static org.junit.Assert.*;

import kd.ebg.receipt.mservice.EBAsyncServiceImpl;
import kd.ebg.receipt.mservice.EBSyncServiceImpl;
import org.junit.Test;

public class ServiceFactoryTest {

    interface ping {
    }

    @Test
    public void namesGiveSharedSyncOrAsyncInstance() {
        Object receipt = ServiceFactory.getService("receipt");
        assertTrue(receipt instanceof EBSyncServiceImpl);
        // The check is identity, not type, so both names must return the same shared instance.
        assertSame(receipt, ServiceFactory.getService("updatePayStatus"));
        assertTrue(ServiceFactory.getService("pay") instanceof EBAsyncServiceImpl);
    }

    @Test
    public void classIsLookedUpBySimpleName() {
        Object service = ServiceFactory.getService(ping.class);
        assertSame(ServiceFactory.getService("ping"), service);
    }

    @Test
    public void unknownNameThrows() {
        try {
            // This differs from the known name "pay" only in case, so a pass here means the lookup
            // is case-sensitive.
            ServiceFactory.getService("Pay");
            fail();
        } catch (RuntimeException e) {
            assertEquals("银企云Pay接口对应的微服务实现类未找到。", e.getMessage());
        }
    }
}
