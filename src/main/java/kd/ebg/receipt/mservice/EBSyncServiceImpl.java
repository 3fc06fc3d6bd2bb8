package kd.ebg.receipt.mservice;

// The synchronous microservice implementation that ServiceFactory hands out.
public class EBSyncServiceImpl {
}
