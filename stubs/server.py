#!/usr/bin/env python3
"""Stand-in for two outside services the app talks to, in one local HTTP server:

* the free dictionary server (dictionary/: GET .../entries/{lang}/{word}), answered from
  WordNet's data in Debian's wordnet-base (/usr/share/wordnet): a JSON array of one entry
  {word, meanings: [{partOfSpeech, definitions: [{definition, example, synonyms, antonyms}]}]}
  with one meaning per part of speech, or 404 for a word WordNet lacks;
* the app maker's AI chat server (aitranslation/ChatService: POST chatbot/ with
  {"user_id", "message"}, answering {"response", "path"}): "Translate X to <language>"
  hands X to the local apertium-apy server when it has the pair; any other message gets a
  reply built from the message itself.

Usage: python3 stubs/server.py PORT   (Python 3 standard library only)
"""
import json
import re
import sys
import urllib.parse
import urllib.request
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

WORDNET = "/usr/share/wordnet"
POS = [("noun", "noun"), ("verb", "verb"), ("adj", "adjective"), ("adv", "adverb")]
APERTIUM = "http://127.0.0.1:2737"
LANGUAGE_NAMES = "/usr/share/iso-codes/json/iso_639-3.json"


def synset_offsets(pos, lemma):
    """Binary search of the sorted index.<pos> for the lemma's synset offsets."""
    key = lemma.encode() + b" "
    with open(f"{WORDNET}/index.{pos}", "rb") as f:
        f.seek(0, 2)
        lo, hi = 0, f.tell()
        while lo < hi:
            mid = (lo + hi) // 2
            f.seek(mid)
            if mid:
                f.readline()
            line = f.readline()
            if not line or line[:len(key)] >= key:
                hi = mid
            else:
                lo = mid + 1
        f.seek(lo)
        if lo:
            f.readline()
        for line in iter(f.readline, b""):
            if line.startswith(key):
                fields = line.split()
                return [int(o) for o in fields[-int(fields[2]):]]
            if line[:len(key)] > key:
                break
    return []


def sense(pos, offset, lemma):
    """One definition from the data.<pos> line at offset: gloss split into text and quoted examples."""
    with open(f"{WORDNET}/data.{pos}", "rb") as f:
        f.seek(offset)
        line = f.readline().decode()
    head, _, gloss = line.partition(" | ")
    fields = head.split()
    words = [re.sub(r"\(.*\)$", "", w).replace("_", " ") for w in fields[4:4 + 2 * int(fields[3], 16):2]]
    examples = re.findall(r'"([^"]*)"', gloss)
    definition = gloss.split('"', 1)[0].strip(" ;:\n")
    return {"definition": definition, "example": examples[0] if examples else None,
            "synonyms": [w for w in dict.fromkeys(words) if w.lower() != lemma.replace("_", " ")],
            "antonyms": []}


def lookup(word):
    lemma = word.strip().lower().replace(" ", "_")
    meanings = []
    for pos, name in POS:
        offsets = synset_offsets(pos, lemma) if lemma else []
        if offsets:
            meanings.append({"partOfSpeech": name, "definitions": [sense(pos, o, lemma) for o in offsets]})
    return [{"word": word, "meanings": meanings}] if meanings else None


def language_code(name):
    try:
        with open(LANGUAGE_NAMES) as f:
            languages = json.load(f)["639-3"]
    except OSError:
        return None
    return next((l["alpha_3"] for l in languages if l["name"].lower() == name.lower()), None)


def apertium(text, source, target):
    query = urllib.parse.urlencode({"langpair": f"{source}|{target}", "q": text})
    try:
        with urllib.request.urlopen(f"{APERTIUM}/translate?{query}", timeout=20) as r:
            return json.load(r)["responseData"]["translatedText"]
    except Exception:
        return None


def chat_reply(message):
    m = re.match(r'\s*translate\s+["\']?(.+?)["\']?(?:\s+from\s+(\w+))?\s+(?:to|into)\s+(\w+)\W*$', message, re.I)
    if m:
        text, source, target = m.group(1), m.group(2) or "English", m.group(3)
        codes = language_code(source), language_code(target)
        translated = apertium(text, *codes) if all(codes) else None
        if translated:
            return translated.strip()
        return f'I can\'t translate "{text}" from {source.capitalize()} to {target.capitalize()} yet.'
    words = len(message.split())
    return f'You said "{message.strip()}" ({words} word{"s" if words != 1 else ""}).'


class Handler(BaseHTTPRequestHandler):
    def send_json(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        parts = [urllib.parse.unquote(p) for p in urllib.parse.urlparse(self.path).path.split("/") if p]
        entries = lookup(parts[-1]) if len(parts) >= 2 and parts[-2] == "en" else None
        if entries:
            self.send_json(200, entries)
        else:
            self.send_json(404, {"title": "No Definitions Found"})

    def do_POST(self):
        if urllib.parse.urlparse(self.path).path.rstrip("/").split("/")[-1] != "chatbot":
            return self.send_json(404, {"detail": "Not Found"})
        try:
            request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
            message = str(request["message"])
        except (ValueError, KeyError, TypeError):
            return self.send_json(400, {"detail": "user_id and message are required"})
        self.send_json(200, {"response": chat_reply(message), "path": ""})


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
