package oracle.javatools.buffer;

/**
 * Holds a list of character buffers, each with the number of characters used in it,
 * which can be consolidated into a single array.
 */
final class VectorBuffers {
    private char[][] _buffers;
    private int[] _bufferSizes;
    private int _bufferCount;

    /**
     * Create an empty VectorBuffers.
     */
    public VectorBuffers() {
        _bufferCount = 0;
        // Room for 20 buffers at first; the arrays grow by 20 when full.
        _buffers = new char[20][];
        _bufferSizes = new int[20];
    }

    /**
     * Return the number of buffers held.
     */
    public int getBufferCount() {
        return _bufferCount;
    }

    /**
     * Retrieve the buffer at an index.
     */
    public char[] getBuffer(int index) {
        return _buffers[index];
    }

    /**
     * Return the used length of the buffer at an index.
     */
    public int getBufferLength(int index) {
        return _bufferSizes[index];
    }

    /**
     * Appends a buffer.
     *
     * @param bufferToAdd         - the buffer to add to the Vector Buffer
     * @param bufferToAddSize     - the number of items in the buffer to add
     */
    public void addBuffer(char[] bufferToAdd, int bufferToAddSize) {
        // see if there is room in the vector buffers to add the buffer
        if ((_bufferCount) == _buffers.length) {
            // there is not room in the array of buffers, allocate a new array 20 elements larger
            char[][] newBufferArray = new char[_bufferCount + 20][];
            int[] newBufferSizeArray = new int[_bufferCount + 20];
            // copy the old buffer array to the new buffer array
            System.arraycopy(_buffers, 0, newBufferArray, 0, _bufferCount);
            System.arraycopy(_bufferSizes, 0, newBufferSizeArray, 0, _bufferCount);
            // set the buffers to the new buffers.
            _buffers = newBufferArray;
            _bufferSizes = newBufferSizeArray;
        }
        // add the new element to the array. keep track of how many
        // elements are in the array and increment the buffer count.
        _buffers[_bufferCount] = bufferToAdd;
        _bufferSizes[_bufferCount] = bufferToAddSize;
        // The size may be less than the array's length; only that many chars count.
        _bufferCount += 1;
    }

    /**
     * Returns the total count of elements in this vector buffers object
     */
    public int getTotalLength() {
        int totalLength = 0;
        // add up all the lengths in the vector buffers array
        for (int i = 0; i < _bufferCount; ++i) {
            totalLength += _bufferSizes[i];
        }
        return totalLength;
    }

    /**
     * Consolidate the list of buffers into a single buffer. This is done when requesting the entire
     * vector buffer so that all the buffers are conslidated into one 0-indexed array.
     */
    private void consolidateBuffers() {
        // get the total length of all the buffers
        int newBufferSize = getTotalLength();
        char[] newBuffer = new char[newBufferSize];
        int newBufferIndex = 0;
        // copy the old buffer into the new buffer
        for (int i = 0; i < _bufferCount; ++i) {
            int bufferArrayLength = _bufferSizes[i];
            System.arraycopy(_buffers[i], 0, newBuffer, newBufferIndex, bufferArrayLength);
            newBufferIndex += bufferArrayLength;
        }
        // After this the list holds a single buffer, so repeated calls do not copy again.
        _buffers = new char[][]{newBuffer};
        _bufferSizes = new int[]{newBufferSize};
        _bufferCount = 1;
    }

    /**
     * Return a 0-indexed array with the contents of all the buffers.
     */
    public char[] getAllBuffers() {
        // if there are no elements, return an empty array
        char[] allBuffersArray = AbstractTextBuffer.EMPTY_CHARS;
        // otherwise consolidate the buffers into one array and
        // then return the single array
        if (_bufferCount != 0) {
            // Consolidating replaces the stored buffers, so the array returned is held by this
            // object too.
            consolidateBuffers();
            allBuffersArray = getBuffer(0);
        }
        return allBuffersArray;
    }
}
