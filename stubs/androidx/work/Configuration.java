// Stand-in for androidx.work.Configuration: the worker factory WorkManager uses.
package androidx.work;

public final class Configuration {
    private final WorkerFactory workerFactory;

    Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory factory) {
            this.workerFactory = factory;
            return this;
        }

        /**
         * Ignores the level, which WorkManager's own builder stores and applies to its logging.
         */
        public Builder setMinimumLoggingLevel(int level) {
            return this;
        }

        public Configuration build() {
            return new Configuration(workerFactory != null ? workerFactory : WorkerFactory.getDefaultWorkerFactory());
        }
    }
}
