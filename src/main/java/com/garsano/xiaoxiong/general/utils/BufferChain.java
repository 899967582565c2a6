/*
 * Holds a byte stream as a queue of heap ByteBuffers with a running byte count. It supports
 * appends, prepends, typed reads in a chosen byte order, and moving bytes to another chain. Reads
 * that span buffers go through ensureContiguous, which gathers the leading bytes into one buffer
 * at the head. Spent buffers are returned to a static pool shared by all chains, ordered by
 * capacity and guarded by poolLock, and obtain and fillBuffers draw from it. On the Android main
 * thread the pool is bypassed entirely.
 */
package com.garsano.xiaoxiong.general.utils;

import android.annotation.SuppressLint;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;

public class BufferChain {
   /**
    * Shared zero-capacity buffer returned for empty reads and used to pad unused fillBuffers
    * slots.
    */
   public static final ByteBuffer EMPTY = ByteBuffer.allocate(0);

   /**
    * Each buffer's bytes between position and limit are unread data, and the head buffer is read
    * first.
    */
   ArrayDeque<ByteBuffer> buffers = new ArrayDeque<ByteBuffer>();
   ByteOrder order = ByteOrder.BIG_ENDIAN;
   /**
    * Sum of unread bytes across all buffers; every read or transfer subtracts exactly the bytes it
    * consumed.
    */
   private int size;
   /**
    * Min-heap by capacity, so peek and remove yield the smallest pooled buffer.
    */
   static PriorityQueue<ByteBuffer> pool = new PriorityQueue<ByteBuffer>(8, new BufferChain.SizeComparator());
   /**
    * Byte total above which recycle evicts smaller buffers or declines to pool; 1048576 by
    * default.
    */
   private static int maxPoolBytes = 1048576;
   /**
    * Largest capacity recycle accepts into the pool; set to 262144 in the static block.
    */
   private static int maxBufferSize;
   /**
    * Total capacity currently pooled, updated with every pool add and remove under poolLock.
    */
   static int pooledBytes = 0;
   /**
    * Bound that lets obtain skip the pool for larger requests; it is raised by recycle and reset
    * to 0 only when obtain empties the pool.
    */
   static int largestPooled = 0;
   private static final Object poolLock = new Object();

   public BufferChain() {
       this.size = 0;
   }

   public BufferChain(byte[] data) {
       this.size = 0;
       this.append(ByteBuffer.wrap(data));
   }

   public BufferChain(ByteBuffer... data) {
       this.size = 0;
       this.appendAll(data);
   }

   public ByteOrder getOrder() {
       return this.order;
   }

   public BufferChain setOrder(ByteOrder order) {
       this.order = order;
       return this;
   }

   public void appendAll(ByteBuffer... data) {
       ByteBuffer[] all = data;
       int count = data.length;

       for(int index = 0; index < count; ++index) {
           ByteBuffer buf = all[index];
           this.append(buf);
       }

   }

   public byte[] toByteArray() {
       byte[] result;
       // With one buffer whose capacity equals size, its unread bytes fill the whole buffer, so
       // its backing array is handed back without copying. For example, a chain built from a
       // 10-byte array returns that same array and is left empty.
       if(this.buffers.size() == 1 && ((ByteBuffer)this.buffers.peek()).capacity() == this.size()) {
           this.size = 0;
           result = ((ByteBuffer)this.buffers.remove()).array();
       } else {
           result = new byte[this.size()];
           this.readBytes(result);
       }

       return result;
   }

   /**
    * Hands over the buffers without recycling them; the caller owns them afterwards, and the chain
    * is left empty.
    */
   public ByteBuffer[] takeBuffers() {
       ByteBuffer[] result = new ByteBuffer[this.buffers.size()];
       result = (ByteBuffer[])this.buffers.toArray(result);
       this.buffers.clear();
       this.size = 0;
       return result;
   }

   public boolean isEmpty() {
       return this.size == 0;
   }

   public int size() {
       return this.size;
   }

   public boolean hasData() {
       return this.size() > 0;
   }

   /**
    * ensureContiguous leaves at least 4 bytes in the head buffer in the chain's byte order; getInt
    * advances that buffer, so size is reduced to match.
    */
   public int readInt() {
       int ret = this.ensureContiguous(4).getInt();
       this.size -= 4;
       return ret;
   }

   /**
    * Reads a single byte, not a two-byte char; a negative byte widens to a char in 0xFF80..0xFFFF.
    */
   public char readChar() {
       char ret = (char) this.ensureContiguous(1).get();
       --this.size;
       return ret;
   }

   /**
    * Returns the signed short widened to int, so the bytes FF FE read big-endian give -2.
    */
   public int readShort() {
       int ret = this.ensureContiguous(2).getShort();
       this.size -= 2;
       return ret;
   }

   public byte readByte() {
       byte ret = this.ensureContiguous(1).get();
       --this.size;
       return ret;
   }

   public long readLong() {
       long ret = this.ensureContiguous(8).getLong();
       this.size -= 8;
       return ret;
   }

   public void readBytes(byte[] buffer) {
       this.readBytes(buffer, 0, buffer.length);
   }

   /**
    * Throws before copying anything if fewer than len bytes are held. Otherwise it copies from
    * successive head buffers and recycles each one it exhausts.
    */
   @SuppressLint({"Assert"})
   public void readBytes(byte[] buffer, int offset, int len) {
       if(this.size() < len) {
           throw new IllegalArgumentException("length");
       } else {
           int index = 0;

           while(len > 0) {
               ByteBuffer b = (ByteBuffer)this.buffers.peek();
               int read = Math.min(b.remaining(), len);
               b.get(buffer, offset, read);
               len -= read;
               index += read;
               offset += read;
               if(b.remaining() == 0) {
                   ByteBuffer db = (ByteBuffer)this.buffers.remove();
                   assert b == db;

                   recycle(b);
               }
           }

           this.size -= index;
       }
   }

   /**
    * Moves whole buffers into the target while they fit. For the buffer that straddles the
    * boundary, only its first need bytes are copied into a pooled buffer, and the rest is pushed
    * back at the head. For example, with buffers of 5 and 8 bytes and length 9, the 5-byte buffer
    * moves, 4 bytes are copied out of the 8-byte one, and 4 remain here.
    */
   public void transferTo(BufferChain into, int length) {
       if(this.size() < length) {
           throw new IllegalArgumentException("length");
       } else {
           int offset = 0;
           while(offset < length) {
               ByteBuffer b1 = (ByteBuffer)this.buffers.remove();
               int newLen = b1.remaining();
               // Exhausted buffers are recycled and do not count toward length.
               if(newLen == 0) {
                   recycle(b1);
               } else if(offset + newLen <= length) {
                   into.append(b1);
                   offset += newLen;
               } else {
                   int need = length - offset;
                   ByteBuffer ex = obtain(need);
                   // The limit is set to need so the copy reports exactly need unread bytes when
                   // appended; its position is 0.
                   ex.limit(need);
                   b1.get(ex.array(), 0, need);
                   into.append(ex);

                   this.buffers.addFirst(b1);

                   assert ex.capacity() >= need;

                   assert ex.position() == 0;
                   break;
               }
           }

           this.size -= length;
       }
   }

   public void transferAllTo(BufferChain write) {
       this.transferTo(write, this.size());
   }

   /**
    * Removes the first length bytes from this chain into a new chain with the same byte order.
    */
   public BufferChain copyHead(int length) {
       BufferChain ret = new BufferChain();
       this.transferTo(ret, length);
       return ret.setOrder(this.order);
   }

   /**
    * ensureContiguous with the full size makes the head buffer hold every byte, so removing it
    * returns all the data and empties the chain.
    */
   public ByteBuffer readContiguous() {
       ByteBuffer b;
       if(this.size() == 0) {
           b = EMPTY;
       } else {
           this.ensureContiguous(this.size());
           b = this.removeFirstBuffer();
       }

       return b;
   }

   /**
    * Returns the head buffer with at least count unread bytes, set to the chain's order. It does
    * not change size; callers subtract what they read.
    */
   private ByteBuffer ensureContiguous(int count) {
       if(this.size() < count) {
           throw new IllegalArgumentException("count : " + this.size() + "/" + count);
       } else {
           ByteBuffer hopefullyContigious = (ByteBuffer)this.buffers.peek();

           // Exhausted head buffers are dropped first so they cannot block the fast path.
           while(hopefullyContigious != null && !hopefullyContigious.hasRemaining()) {
               recycle((ByteBuffer)this.buffers.remove());
               hopefullyContigious = (ByteBuffer)this.buffers.peek();
           }

           if(hopefullyContigious == null) {
               return EMPTY;
           } else if(hopefullyContigious.remaining() >= count) {
               return hopefullyContigious.order(this.order);
           } else {
               int filled = 0;
               int dstOffset = 0;
               int extra = 0;
               ByteBuffer bb = null;
               Iterator<ByteBuffer> it = this.buffers.iterator();

               // Scans buffers until the running total extra reaches count. It remembers the
               // largest buffer whose capacity is at least count, and the stream offset where that
               // buffer's unread bytes start.
               while(it.hasNext()) {
                   ByteBuffer candidate = it.next();
                   if(extra >= count) {
                       break;
                   }

                   if((bb == null || candidate.capacity() > bb.capacity()) && candidate.capacity() >= count) {
                       bb = candidate;
                       dstOffset = extra;
                   }

                   extra += candidate.remaining();
               }

               // In-place path: the chosen buffer's own bytes are shifted to their stream offset,
               // and the other scanned buffers are copied around them. For example, 3 bytes in A
               // plus 2 in a 16-byte B with count 4: B's bytes move to index 3, A's fill 0..2, and
               // B becomes the head with limit 5.
               if(bb != null && bb.capacity() > extra) {
                   System.arraycopy(bb.array(), bb.arrayOffset() + bb.position(), bb.array(), dstOffset + bb.arrayOffset(), bb.remaining());
                   int bbRemaining = bb.remaining();
                   bb.position(0);
                   bb.limit(extra);

                   while(filled < count) {
                       ByteBuffer ret = (ByteBuffer)this.buffers.remove();
                       if(ret != bb) {
                           System.arraycopy(ret.array(), ret.arrayOffset() + ret.position(), bb.array(), bb.arrayOffset() + filled, ret.remaining());
                           filled += ret.remaining();
                           recycle(ret);
                       } else {
                           filled += bbRemaining;
                       }
                   }

                   this.buffers.addFirst(bb);
                   bb.order(this.order);
                   return bb;
               } else {
                   ByteBuffer merged = obtain(count);
                   merged.limit(count);
                   byte[] mergedBytes = merged.array();
                   ByteBuffer leftover = null;

                   while(filled < count) {
                       leftover = (ByteBuffer)this.buffers.remove();
                       int read = Math.min(count - filled, leftover.remaining());
                       leftover.get(mergedBytes, filled, read);
                       filled += read;
                       if(leftover.remaining() == 0) {
                           recycle(leftover);
                           leftover = null;
                       }
                   }

                   if(leftover != null && leftover.remaining() > 0) {
                       this.buffers.addFirst(leftover);
                   }

                   this.buffers.addFirst(merged);
                   return merged.order(this.order);
               }
           }
       }
   }

   /**
    * With count 0, ensureContiguous never merges; it only discards exhausted head buffers.
    */
   public void trimEmpty() {
       this.ensureContiguous(0);
   }

   /**
    * Ownership of b passes to the chain, and b may be recycled into the pool. When the last buffer
    * has room past its limit, b's bytes are copied there, and mark and reset keep that buffer's
    * read position. For example, a last buffer with position 2, limit 10 and capacity 8192, plus a
    * 100-byte b, ends with limit 110 and position 2.
    */
   public void append(ByteBuffer b) {
       if(b.remaining() <= 0) {
           recycle(b);
       } else {
           this.addLength(b.remaining());
           if(this.buffers.size() > 0) {
               ByteBuffer last = (ByteBuffer)this.buffers.getLast();
               if(last.capacity() - last.limit() >= b.remaining()) {
                   last.mark();
                   last.position(last.limit());
                   last.limit(last.capacity());
                   last.put(b);
                   last.limit(last.position());
                   last.reset();
                   recycle(b);
                   this.trimEmpty();
                   return;
               }
           }

           this.buffers.add(b);
           this.trimEmpty();
       }
   }

   /**
    * If the head buffer has at least b.remaining() already-read bytes before its position, b is
    * written into that space and the position moves back. For example, head position 10 and 4 new
    * bytes give position 6.
    */
   public void prepend(ByteBuffer b) {
       if(b.remaining() <= 0) {
           recycle(b);
       } else {
           this.addLength(b.remaining());
           if(this.buffers.size() > 0) {
               ByteBuffer first = (ByteBuffer)this.buffers.getFirst();
               if(first.position() >= b.remaining()) {
                   first.position(first.position() - b.remaining());
                   first.mark();
                   first.put(b);
                   first.reset();
                   recycle(b);
                   return;
               }
           }

           this.buffers.addFirst(b);
       }
   }

   private void addLength(int len) {
       if(this.size() >= 0) {
           this.size += len;
       }

   }

   /**
    * Recycles every buffer rather than dropping it, so their storage can be reused from the pool.
    */
   public void clear() {
       while(this.buffers.size() > 0) {
           recycle((ByteBuffer)this.buffers.remove());
       }

       assert this.buffers.size() == 0;
       this.size = 0;
   }

   /**
    * ArrayDeque.remove throws NoSuchElementException when the chain holds no buffers.
    */
   public ByteBuffer removeFirstBuffer() {
       ByteBuffer ret = (ByteBuffer)this.buffers.remove();
       this.size -= ret.remaining();
       return ret;
   }

   public int bufferCount() {
       return this.buffers.size();
   }

   public void print() {
       System.out.println(this.contentsAsString());
   }

   /**
    * Decodes each buffer's unread bytes with the platform default charset without consuming them;
    * a multibyte character split across two buffers is decoded in two halves.
    */
   public String contentsAsString() {
       StringBuilder result = new StringBuilder();
       Iterator<ByteBuffer> it = this.buffers.iterator();

       while(it.hasNext()) {
           ByteBuffer bb = it.next();
           result.append(new String(bb.array(), bb.arrayOffset() + bb.position(), bb.remaining()));
       }

       return result.toString();
   }

   /**
    * Decodes the same way as contentsAsString, but consumes and recycles every buffer.
    */
   public String drainToString() {
       StringBuilder result = new StringBuilder();

       while(this.buffers.size() > 0) {
           ByteBuffer b = (ByteBuffer)this.buffers.remove();
           result.append(new String(b.array(), b.arrayOffset() + b.position(), b.remaining()));
           recycle(b);
       }

       this.size = 0;
       return result.toString();
   }

   // pooling is disabled on the main thread
   private static PriorityQueue<ByteBuffer> getPool() {
       // Returning null makes recycle skip pooling and makes obtain and fillBuffers allocate fresh
       // buffers.
       return Thread.currentThread() == Looper.getMainLooper().getThread()?null:pool;
   }

   public static void setMaxPoolBytes(int max) {
       maxPoolBytes = max;
   }

   public static void setMaxBufferSize(int max) {
       maxBufferSize = max;
   }

   /**
    * Identity search called only from an assert, so it runs only when assertions are enabled.
    */
   private static boolean isPooled(ByteBuffer b) {
       Iterator<ByteBuffer> it = pool.iterator();

       ByteBuffer buffer;
       do {
           if(!it.hasNext()) {
               return false;
           }

           buffer = it.next();
       } while(buffer != b);

       return true;
   }

   /**
    * Pools only heap buffers whose backing array exactly matches the buffer and whose capacity
    * lies between 8192 and maxBufferSize; any other buffer is simply not kept.
    */
   public static void recycle(ByteBuffer b) {
       if(b != null && !b.isDirect()) {
           if(b.arrayOffset() == 0 && b.array().length == b.capacity()) {
               if(b.capacity() >= 8192 && b.capacity() <= maxBufferSize) {
                   PriorityQueue<ByteBuffer> queue = getPool();
                   if(queue != null) {
                       synchronized(poolLock) {
                           // evict smaller buffers while the pool is over its byte limit
                           while(pooledBytes > maxPoolBytes && queue.size() > 0) {
                               ByteBuffer trash = queue.peek();
                               // The heap is ordered by capacity, so eviction stops at the first
                               // pooled buffer no smaller than b, and only smaller buffers are
                               // traded for b.
                               if(trash.capacity() >= b.capacity()) {
                                   break;
                               }

                               queue.remove();
                               pooledBytes -= trash.capacity();
                           }

                           // Still over the limit means no smaller buffers remain to evict, so b
                           // is not pooled.
                           if(pooledBytes > maxPoolBytes) {
                               return;
                           }

                           assert !isPooled(b);

                           // Position and limit are reset so a later obtain gets the full
                           // capacity.
                           b.position(0);
                           b.limit(b.capacity());
                           pooledBytes += b.capacity();
                           queue.add(b);

                           assert queue.size() != 0 ^ pooledBytes == 0;

                           largestPooled = Math.max(largestPooled, b.capacity());
                       }
                   }

               }
           }
       }
   }

   /**
    * Fills the array with pooled buffers, smallest first, until their capacities cover
    * desiredCount. It uses at most length minus 1 slots, keeping one for a fresh buffer of at
    * least 8192 bytes for any shortfall, and pads unused slots with EMPTY; the array needs at
    * least one slot. For example, desiredCount 20000 with pooled 8192 and 16384 and an array of 4
    * takes both buffers, reaches 20000, and pads the last two slots.
    */
   public static void fillBuffers(ByteBuffer[] buffers, int desiredCount) {
       PriorityQueue<ByteBuffer> pool = getPool();
       int count = 0;
       int needed = 0;
       if(pool != null) {
           synchronized(poolLock) {
               while(pool.size() > 0 && count < desiredCount && needed < buffers.length - 1) {
                   ByteBuffer found = pool.remove();
                   pooledBytes -= found.capacity();

                   assert pool.size() != 0 ^ pooledBytes == 0;

                   count += Math.min(desiredCount - count, found.capacity());
                   buffers[needed] = found;
                   ++needed;
               }
           }
       }

       if(count < desiredCount) {
           ByteBuffer allocated = ByteBuffer.allocate(Math.max(8192, desiredCount - count));
           buffers[needed] = allocated;
           ++needed;
       }

       for(int index = needed; index < buffers.length; ++index) {
           buffers[index] = EMPTY;
       }

   }

   /**
    * Pops pooled buffers smallest first, dropping those too small, until one has capacity at least
    * size. If none fits, or on the main thread, or when size exceeds largestPooled, it allocates
    * at least 8192 bytes. The result has position 0 and limit at capacity.
    */
   public static ByteBuffer obtain(int size) {
       if(size <= largestPooled) {
           PriorityQueue<ByteBuffer> queue = getPool();
           if(queue != null) {
               synchronized(poolLock) {
                   while(queue.size() > 0) {
                       ByteBuffer check = queue.remove();
                       if(queue.size() == 0) {
                           largestPooled = 0;
                       }

                       pooledBytes -= check.capacity();

                       assert queue.size() != 0 ^ pooledBytes == 0;

                       if(check.capacity() >= size) {
                           return check;
                       }
                   }
               }
           }
       }

       return ByteBuffer.allocate(Math.max(8192, size));
   }

   static {
       maxBufferSize = 262144;
   }

   static class SizeComparator implements Comparator<ByteBuffer> {
       SizeComparator() {
       }

       @Override
       public int compare(ByteBuffer myObject, ByteBuffer t1) {
           return this.compareCapacity(myObject, t1);
       }

       public int compareCapacity(ByteBuffer myObject, ByteBuffer t1) {
           // Sorts by capacity ascending; equal capacities compare as 0, so same-sized buffers sit
           // in the heap in no fixed order.
           return myObject.capacity() == t1.capacity()?0:(myObject.capacity() > t1.capacity()?1:-1);
       }
   }
}
