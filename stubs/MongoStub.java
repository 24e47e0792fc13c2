// Stand-in for MongoDB, which these machines lack: mongo-java-server with its memory backend on
// 127.0.0.1:27017, keeping nothing on disk and running until stopped.
// Start from the project's root: java -cp "$(cat cp.txt)" stubs/MongoStub.java
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStub {

	public static void main(String[] args) {
		new MongoServer(new MemoryBackend()).bind("127.0.0.1", 27017);
		System.out.println("mongo-java-server listening on 127.0.0.1:27017");
	}
}
