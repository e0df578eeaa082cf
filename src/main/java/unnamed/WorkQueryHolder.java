/*
 * Serves one of two roles, chosen by the constructor. Given a WorkDatabase_Impl, it lends out one
 * lazily compiled shared statement and compiles a fresh one when the shared one is already taken.
 * Given any other object, it keeps a stack of state values over a history list. Each method casts
 * the fields to one role's types, so calling the other role's methods throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkQueryHolder implements ValueStack {

	public final Object database;

	public Object state;

	public final Serializable history;

	public WorkQueryHolder(WorkDatabase_Impl database) {
		this.database = database;
		this.state = new AtomicBoolean(false);
		DeferredTask task = new DeferredTask(this, (byte) 16);
		this.history = new LazyPrefs(task);
	}

	public WorkQueryHolder(Object database) {
		this.database = database;
		this.history = new ArrayList();
		this.state = database;
	}

	public abstract String createQuery();

	public SupportSQLiteStatement acquire() {
		RoomDatabase db = (WorkDatabase_Impl) database;
		db.assertNotMainThread();
		// Only the caller that flips the flag from false to true gets the shared statement. It
		// stays taken until release receives that same instance.
		if (((AtomicBoolean) state).compareAndSet(false, true)) {
			return (SupportSQLiteStatement) ((LazyPrefs) history).getValue();
		}
		String sql = createQuery();
		db.assertNotMainThread();
		db.assertNotSuspendingTransaction();
		return db.getOpenHelper().getWritableDatabase().compileStatement(sql);
	}

	public void reset() {
		((ArrayList) history).clear();
		state = database;
		clearCache();
	}

	@Override
	public void push(Object value) {
		((ArrayList) this.history).add(this.state);
		this.state = value;
	}

	@Override
	public Object peek() {
		return this.state;
	}

	public void clearCache() {
		((ContainerElement) this.database).items.clear();
	}

	public void release(SupportSQLiteStatement statement) {
		statement.getClass();
		if (statement == (SupportSQLiteStatement) ((LazyPrefs) history).getValue()) {
			((AtomicBoolean) state).set(false);
		}
	}

	@Override
	public void pop() {
		// Popping with an empty history throws IndexOutOfBoundsException.
		state = ((ArrayList) history).remove(((ArrayList) history).size() - 1);
	}
}
