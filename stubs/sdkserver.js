// Stand-in for the UC SDK server: answers update.increment.check from its own table.
const newest = { game: '1.1' };
require('http').createServer((req, res) => {
	const d = JSON.parse(new URL(req.url, 'http://h').searchParams.get('data'));
	const v = newest[d.upResource];
	res.end(JSON.stringify(v ? { code: 1, data: { resourceUrl: `/${d.upResource}/${d.currResourceVer}-${v}.patch`, resourceVer: v } } : { code: 4 }));
}).listen(8765, '127.0.0.1');
