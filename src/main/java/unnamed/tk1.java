package unnamed;

import kotlinx.coroutines.Job;

public interface tk1 extends Job {
    Object o(ContinuationImpl continuation);

    Object q();
}
