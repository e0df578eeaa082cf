/*
 * A named phase of a client pipeline (Ktor's PipelinePhase).
 */
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

public final class InterceptorPhase {
    public final PipelinePhase phase;

    public InterceptorPhase(PipelinePhase phase) {
        this.phase = phase;
    }
}
