/*
 * Resolves a service name to a shared implementation instance. A static table maps each service
 * name to one of two implementation class names, and a lookup passes that class name to
 * TypesContainer for its singleton instance. Lookups by class use the class's simple name as the
 * key, and an unmapped name throws. The table is filled once in the static initializer and is only
 * read afterwards.
 */
package kd.ebg.receipt.servicehelper;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

    /**
     * Keys are service names and values are fully qualified class names; classes are resolved only
     * when looked up.
     */
    private static Map<String,String> serviceMap= Maps.newHashMapWithExpectedSize(8);
    private static final String EB_SYNC_SERVICE_IMPL="kd.ebg.receipt.mservice.EBSyncServiceImpl";
    private static final String EB_ASYNC_SERVICE_IMPL="kd.ebg.receipt.mservice.EBAsyncServiceImpl";
    static {
        serviceMap.put("receiptService", EB_SYNC_SERVICE_IMPL);
        //银企云
        serviceMap.put("receipt",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("reconciliation",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("balanceReconciliationQuery",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("balanceReconciliationQueryPage",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("balanceReconciliate",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("receiptDownload",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("syncAccount",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("listBankLogin",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("queryApply",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("apply",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("register",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("listBank",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("bankLoginConfig",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("bankLoginDetail",EB_SYNC_SERVICE_IMPL);
        serviceMap.put("syncBankLogin",EB_SYNC_SERVICE_IMPL);
        //付款
        serviceMap.put("pay",EB_ASYNC_SERVICE_IMPL);
        serviceMap.put("queryPay",EB_ASYNC_SERVICE_IMPL);
        serviceMap.put("linkpay",EB_ASYNC_SERVICE_IMPL);
        serviceMap.put("queryLinkpay",EB_ASYNC_SERVICE_IMPL);

        // Although it is payment-related, this one routes to the sync implementation.
        serviceMap.put("updatePayStatus",EB_SYNC_SERVICE_IMPL);
        //ping
        serviceMap.put("ping",EB_SYNC_SERVICE_IMPL);
        //customize
        serviceMap.put("customize",EB_SYNC_SERVICE_IMPL);
    }

    /**
     * Because of erasure the cast is unchecked here; a mismatched instance fails with
     * ClassCastException where the caller uses it as T.
     */
    public static <T> T getService(Class<T>  clazz){
        return (T)getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // An unknown name fails fast with a localized message that includes it, instead of
        // returning null.
        if (className == null) {
            throw new RuntimeException(String.format(ResManager.loadKDString("银企云%s接口对应的微服务实现类未找到。",
                    "ServiceFactory_0", "ebg-receipt-servicehelper", new Object[0]), serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
