package o6;

import java.util.Set;

// The user-agent publisher: the published library versions and the shared registrar.
public record UserAgentPublisher(Set versions, VersionRegistrar registrar) {
}
