package kd.ebg.receipt.mservice;

// The asynchronous microservice implementation that ServiceFactory hands out.
public class EBAsyncServiceImpl {
}
