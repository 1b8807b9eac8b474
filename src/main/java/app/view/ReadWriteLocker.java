/*
 * Wraps one ReentrantReadWriteLock in paired calls: many readers may share the read lock, while
 * the write lock is exclusive, and each lock call must be matched by its unlock on the same
 * thread.
 */
package app.view;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLocker {
	public final ReentrantReadWriteLock lock;
	
	public ReadWriteLocker() {
		lock = new ReentrantReadWriteLock();
	}
	
	public final void lockRead() {
		lock.readLock().lock();
	}
	
	public final void unlockRead() {
		lock.readLock().unlock();
	}
	
	public final void lockWrite() {
		lock.writeLock().lock();
	}
	
	public final void unlockWrite() {
		lock.writeLock().unlock();
	}
}
