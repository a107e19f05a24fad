// Part of the Compose stand-in: MutatePriority, how a scroll or drag claims its state against one
// already running.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
