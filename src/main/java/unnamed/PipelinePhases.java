/*
 * The client pipeline phases the plugin set-up blocks intercept: the send phase of the send
 * pipeline, the render phase of the request pipeline and the parse phase of the response pipeline.
 */
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.request.HttpSendPipeline;
import io.ktor.client.statement.HttpResponsePipeline;

public final class PipelinePhases {
    public static final InterceptorPhase sendPhase = new InterceptorPhase(HttpSendPipeline.Phases.getState());
    public static final InterceptorPhase renderPhase = new InterceptorPhase(HttpRequestPipeline.Phases.getRender());
    public static final InterceptorPhase parsePhase = new InterceptorPhase(HttpResponsePipeline.Phases.getParse());

    private PipelinePhases() {
    }
}
