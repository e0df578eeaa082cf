/*
 * Reads and writes one stored value in the message database under BuiltinSerializers.kind.
 */
package unnamed

class MessageSourceImpl(
    val database: MessageDatabase
) : MessageSource {
    val chatId: Dispatcher<AppLocaleMode> =
        PreferenceFlows.observe(database, BuiltinSerializers.kind, AppLocaleMode.DEFAULT, ModeMapper(28))

    /**
     * Only message.kind is written, under the key chatId observes.
     */
    override suspend fun sendMessage(message: AppLocaleMode) {
        DefaultHeuristic.sendNonceVisibility(
            this.database,
            StoreValueAction(BuiltinSerializers.kind, message.kind, null),
        )
    }
}
