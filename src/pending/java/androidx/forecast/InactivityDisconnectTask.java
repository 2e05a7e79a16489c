package androidx.forecast;

/**
 * A task which either disconnects the service after a period of
 * inactivity or warns that tasks have been queued for a long time.
 */
public final class InactivityDisconnectTask extends AbstractTask {
	
	public final ServiceController service;
	
	public final byte actionType;

	public InactivityDisconnectTask(final ServiceController service, final AppHost app, byte actionType) {
		super(app);
		this.actionType = actionType;
		this.service = service;
	}

	@Override
	public final void run() {
		switch (actionType) {
		case 0:
			service.checkOnWorker();
			if (service.isConnected()) {
				EventLog inactivityLog = ((ServiceHost) service.host).logger;
				ServiceHost.requireInitialized(inactivityLog);
				inactivityLog.verbose.log("Inactivity, disconnecting from the service");
				service.disconnect();
			}
			break;
		default:
			EventLog queueLog = ((ServiceHost) service.host).logger;
			ServiceHost.requireInitialized(queueLog);
			queueLog.warning.log("Tasks have been queued for a long time");
		}
	}

}
