// Part of the androidx.work stand-in: the WorkManager that runs each work once on its executor and
// keeps each work's state, unique names and LiveData views (a new one for each call).
package androidx.work;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs each work once, as soon as it is enqueued, and keeps all state in memory, whereas the
 * library stores work in its database so it outlives the process.
 */
final class WorkManagerImpl extends p3.w_2 {
    final Context appContext;
    private final Configuration config;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });

    private final class Work {
        final WorkRequest request;
        volatile WorkInfo.State state = WorkInfo.State.ENQUEUED;
        volatile Data output = Data.EMPTY;
        volatile ListenableWorker worker;
        volatile Future<?> future;
        final String uniqueName;

        Work(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }

        WorkInfo info() {
            return new p3.v_2(request.getId(), state, request.getTags(), output, worker == null ? Data.EMPTY : worker.progress);
        }
    }

    private final Map<UUID, Work> works = new LinkedHashMap<>();
    private final Map<String, List<UUID>> unique = new HashMap<>();
    private final Map<String, List<MutableLiveData<List<WorkInfo>>>> uniqueLive = new HashMap<>();
    private final Map<UUID, MutableLiveData<WorkInfo>> idLive = new HashMap<>();

    WorkManagerImpl(Context appContext, Configuration config) {
        this.appContext = appContext;
        this.config = config;
    }

    @Override
    Context appContext() {
        return appContext;
    }

    void shutdown() {
        executor.shutdownNow();
    }

    @Override
    public void enqueue(WorkRequest request) {
        start(new Work(request, null));
    }

    @Override
    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<UUID> ids = unique.computeIfAbsent(name, k -> new ArrayList<>());
        boolean active = false;
        for (UUID id : ids) active |= !works.get(id).state.isFinished();
        if (active && policy == ExistingWorkPolicy.KEEP) return;
        // With active work, APPEND_OR_REPLACE cancels it like REPLACE; the library appends instead
        // and starts a new chain only when the old work failed or was cancelled.
        if (active && (policy == ExistingWorkPolicy.REPLACE || policy == ExistingWorkPolicy.APPEND_OR_REPLACE)) {
            for (UUID id : new ArrayList<>(ids)) cancel(works.get(id));
        }
        // APPEND work still starts at once beside the active work, where the library runs it only
        // after that work finishes.
        if (!active || policy != ExistingWorkPolicy.APPEND) ids.clear();
        ids.add(request.getId());
        start(new Work(request, name));
    }

    private synchronized void start(Work w) {
        works.put(w.request.getId(), w);
        publish(w);
        w.future = executor.submit(() -> run(w));
    }

    private void run(Work w) {
        if (w.state != WorkInfo.State.ENQUEUED) return;
        try {
            WorkerParameters params = new WorkerParameters(w.request.getId(), w.request.inputData, w.request.tags, 0);
            w.worker = config.getWorkerFactory().createWorkerWithDefaultFallback(appContext, w.request.workerClassName, params);
            w.state = WorkInfo.State.RUNNING;
            publish(w);
            ListenableWorker.Result result = w.worker.startWork().get();
            w.output = result.getOutputData();
            if (w.state == WorkInfo.State.CANCELLED) return;
            // Retry ends as FAILED here; the library sets the work back to ENQUEUED and runs it
            // again after a backoff.
            w.state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
        } catch (InterruptedException e) {
            w.state = WorkInfo.State.CANCELLED;
        } catch (Exception e) {
            if (w.state != WorkInfo.State.CANCELLED) w.state = WorkInfo.State.FAILED;
        }
        publish(w);
    }

    private synchronized void cancel(Work w) {
        if (w == null || w.state.isFinished()) return;
        w.state = WorkInfo.State.CANCELLED;
        if (w.worker != null) w.worker.stop();
        publish(w);
    }

    private synchronized void publish(Work w) {
        MutableLiveData<WorkInfo> byId = idLive.get(w.request.getId());
        if (byId != null) byId.postValue(w.info());
        if (w.uniqueName != null) {
            for (MutableLiveData<List<WorkInfo>> live : uniqueLive.getOrDefault(w.uniqueName, new ArrayList<>())) live.postValue(infos(w.uniqueName));
        }
    }

    private synchronized List<WorkInfo> infos(String name) {
        List<WorkInfo> out = new ArrayList<>();
        for (UUID id : unique.getOrDefault(name, new ArrayList<>())) out.add(works.get(id).info());
        return out;
    }

    @Override
    public synchronized LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(String name) {
        // As WorkManager's own, each call answers a new LiveData with no value to a plain read until it is observed.
        MutableLiveData<List<WorkInfo>> live = new MutableLiveData<List<WorkInfo>>(infos(name)) {
            @Override public List<WorkInfo> getValue() { return hasObservers() ? super.getValue() : null; }
        };
        uniqueLive.computeIfAbsent(name, k -> new ArrayList<>()).add(live);
        return live;
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String name) {
        SettableFuture<List<WorkInfo>> f = SettableFuture.create();
        f.set(infos(name));
        return f;
    }

    @Override
    public synchronized LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id) {
        Work w = works.get(id);
        return idLive.computeIfAbsent(id, k -> w == null ? new MutableLiveData<>() : new MutableLiveData<>(w.info()));
    }

    @Override
    public synchronized void cancelUniqueWork(String name) {
        for (UUID id : unique.getOrDefault(name, new ArrayList<>())) cancel(works.get(id));
    }

    @Override
    public synchronized void cancelWorkById(UUID id) {
        cancel(works.get(id));
    }
}
