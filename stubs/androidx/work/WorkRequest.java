// Stand-in for androidx.work.WorkRequest: worker class, input and tags under an id.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    final String workerClassName;
    final Data inputData;
    final Set<String> tags;

    protected WorkRequest(String workerClassName, Data inputData, Set<String> tags) {
        this.workerClassName = workerClassName;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final String workerClassName;
        Data inputData = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClassName = workerClass.getName();
            tags.add(workerClassName);
        }

        @SuppressWarnings("unchecked")
        public B setInputData(Data data) {
            inputData = data;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B addTag(String tag) {
            tags.add(tag);
            return (B) this;
        }

        public abstract W build();
    }
}
